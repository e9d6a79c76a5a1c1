package me.ula492.SimplePVP;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

// Each test starts the stand-in server, which loads the plugin through plugin.yml, and feeds it console lines.
public class SimplePVPTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;

    @Before
    public void start() throws Exception {
        server = new Server(new PrintStream(out, true));
    }

    // Runs the lines on the console and returns what they printed.
    private String run(String... lines) {
        out.reset();
        for (String line : lines) server.run(line);
        return out.toString();
    }

    @Test
    public void loadsJoinsAndStops() {
        assertTrue(out.toString().contains("Loading SimplePVP"));
        assertTrue(out.toString().contains("[SimplePVP]Plugin loaded successfully!"));
        String joined = run("join Steve", "show Steve");
        assertTrue(joined.contains("0: CHEST x1 data 0, name PVPKits, lore [PVP Kits!]"));
        assertTrue(joined.contains("sidebar: Stats Of, Steve"));
        String stopped = run("stop");
        assertTrue(stopped.contains("Disabling SimplePVP"));
        assertTrue(stopped.contains("[SimplePVP]Plugin disabled successfully!"));
    }
}
