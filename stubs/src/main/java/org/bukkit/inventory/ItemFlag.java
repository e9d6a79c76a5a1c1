// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): flags that hide parts of an item's tooltip.
package org.bukkit.inventory;

public enum ItemFlag { HIDE_ENCHANTS }
