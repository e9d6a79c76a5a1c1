package me.ula492.SimplePVP;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EnchantGlow {

	//Makes the item glow like an enchanted one!
	public static void addGlow(ItemStack item){
		// Unsafe, since items such as panes and blaze rods take no enchantment.
		item.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
		// The enchantment's tooltip line is hidden, so only the glow shows.
		ItemMeta meta = item.getItemMeta();
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		// getItemMeta hands out a copy, so the flag takes effect only once the meta is set back on
		// the item.
		item.setItemMeta(meta);
	}
}
