// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): enchantments.
package org.bukkit.enchantments;

public enum Enchantment { ARROW_DAMAGE, DURABILITY }
