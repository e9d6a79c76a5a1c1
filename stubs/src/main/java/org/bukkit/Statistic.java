// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): player statistics.
package org.bukkit;

public enum Statistic { PLAYER_KILLS, DEATHS }
