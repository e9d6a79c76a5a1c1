// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): what a player does with the item in hand.
package org.bukkit.event.block;

public enum Action { LEFT_CLICK_AIR, LEFT_CLICK_BLOCK, RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, PHYSICAL }
