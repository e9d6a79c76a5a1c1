// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): the server console, which holds every permission.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class ConsoleCommandSender implements CommandSender {

    public void sendMessage(String message) {
        Bukkit.getServer().print(message);
    }

    public boolean hasPermission(String node) {
        return true;
    }
}
