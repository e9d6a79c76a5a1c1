// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): visual effects.
package org.bukkit;

public enum Effect { FLAME, MOBSPAWNER_FLAMES }
