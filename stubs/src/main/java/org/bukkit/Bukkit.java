// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): the static entry point, handing on to the stand-in server.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

    static Server server;

    public static Server getServer() {
        return server;
    }

    /**
     * The owner is ignored here, while Bukkit keeps it as the inventory's holder.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }

    public static void dispatchCommand(CommandSender sender, String commandLine) {
        server.dispatchCommand(sender, commandLine);
    }

    public static Collection<Player> getOnlinePlayers() {
        return server.getOnlinePlayers();
    }

    public static ScoreboardManager getScoreboardManager() {
        return new ScoreboardManager();
    }
}
