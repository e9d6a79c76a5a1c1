// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): a class whose @EventHandler methods get events.
package org.bukkit.event;

public interface Listener {
}
