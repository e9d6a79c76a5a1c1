// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): sounds.
package org.bukkit;

public enum Sound { LEVEL_UP }
