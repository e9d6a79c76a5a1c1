/*
 * Drives the plugin through console verbs on a fresh Server per test and checks the printed text.
 * The server's lines and the plugin's messages land in one buffer. run clears the buffer before
 * each batch, so a result holds only that batch. show turns a player's inventory, effects, open
 * menu and sidebar into text for the checks. Kit commands, the kit menu, the scoreboard menu and
 * the reset on join and respawn each get a test, each starting from a player who has just joined.
 */
package me.ula492.SimplePVP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        // The constructor also points Bukkit's static server at this instance and enables the
        // plugin, so each test starts with no players and with the load messages already in the
        // buffer.
        server = new Server(new PrintStream(out, true));
    }

    // Runs the lines on the console and returns what they printed.
    private String run(String... lines) {
        // Without the reset a result would also hold earlier batches and the load lines, and the
        // startsWith check in the kit test would fail.
        out.reset();
        for (String line : lines) server.run(line);
        return out.toString();
    }

    @Test
    public void loadsJoinsAndStops() {
        // No run has cleared the buffer yet, so it still holds what was printed while the plugin
        // was enabled.
        assertTrue(out.toString().contains("Loading SimplePVP"));
        assertTrue(out.toString().contains("[SimplePVP]Plugin loaded successfully!"));
        String joined = run("join Steve", "show Steve");
        assertTrue(joined.contains("0: CHEST x1 data 0, name PVPKits, lore [PVP Kits!]"));
        assertTrue(joined.contains("sidebar: Stats Of, Steve"));
        String stopped = run("stop");
        assertTrue(stopped.contains("Disabling SimplePVP"));
        assertTrue(stopped.contains("[SimplePVP]Plugin disabled successfully!"));
    }

    @Test
    public void kitCommandsGiveTheKitOnlyWithItsNode() {
        // Each kit is guarded by a node named after it with the .simplepvp suffix; witch is left
        // out here.
        run("join Alex", "perm Alex beginner.simplepvp", "perm Alex warrior.simplepvp", "perm Alex tank.simplepvp");
        String beginner = run("Alex /beginner", "show Alex");
        assertTrue(beginner.contains("0: BOW x1 data 0, name Beginner Bow, lore [Use this with cautions!], enchantments {ARROW_DAMAGE=2}"));
        assertTrue(beginner.contains("1: ARROW x64"));
        assertTrue(beginner.contains("4: LEATHER_HELMET x1 data 0, name Begginer Helmet"));
        assertFalse(beginner.contains("POTION"));
        String warrior = run("Alex /warrior", "show Alex");
        assertTrue(warrior.contains("2: IRON_HELMET x1 data 0, name Warrior Helmet"));
        assertTrue(warrior.contains("4: IRON_SWORD x1 data 0, name Warrior Sword"));
        // No BOW means the beginner items were removed before the warrior kit went in.
        assertFalse(warrior.contains("BOW"));
        String tank = run("Alex /tank", "show Alex");
        assertTrue(tank.contains("0: DIAMOND_BOOTS x1 data 0, name Tank Boots"));
        assertTrue(tank.contains("4: WOOD_SWORD x1 data 0, name Tank Sword"));
        String refused = run("Alex /witch", "show Alex");
        // Without the witch node the refusal comes first and the inventory is untouched, still
        // holding the tank sword in slot 4.
        assertTrue(refused.startsWith("[Alex] You Do Not Have Permission To use this Kit!\nAlex's inventory:"));
        assertTrue(refused.contains("4: WOOD_SWORD"));
        // The console passes every permission check, yet /tank sent from it prints nothing.
        assertEquals("", run("/tank"));
    }

    @Test
    public void kitMenuRunsTheKitCommandsAndCancelsEveryClick() {
        run("join Alex", "perm Alex witch.simplepvp");
        // A PHYSICAL use of the chest and a use of empty slot 9 both print nothing.
        assertEquals("", run("use Alex 0 PHYSICAL", "use Alex 9"));
        String menu = run("use Alex 0", "show Alex");
        assertTrue(menu.contains("open menu: kits"));
        assertTrue(menu.contains("10: DRAGON_EGG x1 data 0, name Witch, lore [Tier 1 Kit], enchantments {DURABILITY=1} hidden"));
        assertTrue(menu.contains("12: BEACON x1 data 0, name Tank, lore [Tier 1 Kit], enchantments {DURABILITY=1} hidden"));
        assertTrue(menu.contains("14: ARROW x1 data 0, name Warrior, lore [Tier 1 Kit], enchantments {DURABILITY=1} hidden"));
        assertTrue(menu.contains("16: BLAZE_ROD x1 data 0, name Beginner, lore [Tier 1 Kit], enchantments {DURABILITY=1} hidden"));
        assertTrue(menu.contains("26: STAINED_GLASS_PANE x1 data 0, name , lore null, enchantments {DURABILITY=1} hidden"));
        // Slot 13 holds no kit, yet the click still closes the menu and is cancelled.
        assertEquals("[Alex closes menu] kits\nclick cancelled\n", run("click Alex 13"));
        String refused = run("use Alex 0", "click Alex 14", "show Alex");
        assertTrue(refused.contains("[Alex] You Do Not Have Permission To use this Kit!"));
        // The action bar names the kit before the refusal, and the chest still in slot 0 shows
        // that no kit was given.
        assertTrue(refused.contains("[Alex action bar] Kit Warrior\n[Alex closes menu] kits\nclick cancelled"));
        assertTrue(refused.contains("0: CHEST"));
        String witch = run("use Alex 0", "click Alex 10", "show Alex");
        // The action bar comes first, then the kit's own message, then the close; the server
        // prints the cancelled line after the handler returns.
        assertTrue(witch.contains("[Alex action bar] Kit Witch\n[Alex] Kit Witch\n[Alex closes menu] kits\nclick cancelled"));
        assertTrue(witch.contains("0: POTION x3 data 72, name Evil Potions, lore [Potion Brewed by the wicked witch.]"));
        assertTrue(witch.contains("1: POTION x3 data 68, name Evil Potions, lore [Potion Brewed by the wicked witch.]"));
        assertTrue(witch.contains("open menu: none"));
    }

    /**
     * What a reset leaves: the chest in slot 0, the scoreboard toggle in slot 1 and no effects;
     * the join and respawn tests both use it.
     */
    private static final String RESET_INVENTORY = "inventory:\n"
            + "    0: CHEST x1 data 0, name PVPKits, lore [PVP Kits!], enchantments {}\n"
            + "    1: BLAZE_POWDER x1 data 0, name SCOREBOARD ON/OFF, lore [Open to Disable or enable scoreboard], enchantments {}\n"
            + "  effects: []\n";

    @Test
    public void joinResetsThePlayerAndShowsBothCountsWhenEqual() {
        // The tank kit and the poison effect give the second join something to clear.
        run("join Alex", "perm Alex tank.simplepvp", "Alex /tank", "effect Alex POISON");
        String joined = run("join Alex", "show Alex");
        assertTrue(joined.contains(RESET_INVENTORY));
        // Kills and deaths are both 0, yet each keeps its own line, 14 and 11; scores print
        // highest first, from 17 down to 6.
        assertTrue(joined.endsWith("  sidebar: Stats Of, Alex\n    17 ==============\n    16 \n    15 Kills: \n    14 0\n    13 \n"
                + "    12 Deaths: \n    11 0\n    10 \n    9 Health: \n    8 20.0/20.0\n    7 \n    6 ==============\n"));
    }

    @Test
    public void respawnResetsThePlayerAndShowsTheNewCounts() {
        run("join Steve", "join Alex", "perm Alex tank.simplepvp", "Alex /tank", "effect Alex POISON");
        // Steve gains a kill, then Alex gains a death and respawns.
        String respawned = run("kill Steve Alex", "show Alex");
        assertTrue(respawned.contains(RESET_INVENTORY));
        assertTrue(respawned.contains("sidebar: Stats Of, Alex\n    17 ==============\n    16 \n    15 Kills: \n    14 0\n    13 \n    12 Deaths: \n    11 1\n"));
    }

    @Test
    public void scoreboardMenuTurnsTheSidebarOffAndOn() {
        run("join Steve", "join Alex", "kill Steve Alex");
        String menu = run("use Steve 1", "show Steve");
        assertTrue(menu.contains("open menu: sboardonoff"));
        assertTrue(menu.contains("12: MAGMA_CREAM x1 data 0, name Scoreboard ON, lore [Scoreboard Off], enchantments {DURABILITY=1} hidden"));
        assertTrue(menu.contains("14: SLIME_BALL x1 data 0, name Scoreboard OFF, lore [Scoreboard ON], enchantments {DURABILITY=1} hidden"));
        assertEquals("[Steve closes menu] sboardonoff\nclick cancelled\n", run("click Steve 0"));
        String off = run("use Steve 1", "click Steve 14", "show Steve");
        assertTrue(off.contains("[Steve action bar] Scoreboard OFF\n[Steve closes menu] sboardonoff\nclick cancelled\n"));
        assertTrue(off.endsWith("sidebar: none\n"));
        // Another player's join leaves Steve's sidebar off.
        assertTrue(run("join Bob", "show Steve").endsWith("sidebar: none\n"));
        String on = run("use Steve 1", "click Steve 12", "show Steve");
        assertTrue(on.contains("[Steve action bar] Scoreboard ON\n[Steve closes menu] sboardonoff\nclick cancelled\n"));
        // Once back on, the sidebar shows Steve's earlier kill.
        assertTrue(on.contains("sidebar: Stats Of, Steve\n    17 ==============\n    16 \n    15 Kills: \n    14 1\n"));
    }
}
