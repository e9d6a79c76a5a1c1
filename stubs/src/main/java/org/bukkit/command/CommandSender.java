// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): whoever types a command.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);

    boolean hasPermission(String node);
}
