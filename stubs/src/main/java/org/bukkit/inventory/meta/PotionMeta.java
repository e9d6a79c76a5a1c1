// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): the meta of a potion.
package org.bukkit.inventory.meta;

public class PotionMeta extends ItemMeta {
}
