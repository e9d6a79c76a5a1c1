// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): potion effect types.
package org.bukkit.potion;

/**
 * Only four types; Bukkit's is a class with many more.
 */
public enum PotionEffectType { SPEED, POISON, REGENERATION, WEAKNESS }
