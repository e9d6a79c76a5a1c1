// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): where an objective is shown.
package org.bukkit.scoreboard;

/**
 * Lacks Bukkit's PLAYER_LIST slot.
 */
public enum DisplaySlot { BELOW_NAME, SIDEBAR }
