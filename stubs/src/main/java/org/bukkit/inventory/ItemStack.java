// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): a stack of items; its meta is handed out and stored as copies.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final Material type;
    private final int amount;
    private final short durability;
    private final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short durability) {
        this.type = type;
        this.amount = amount;
        this.durability = durability;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public short getDurability() {
        return durability;
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return enchantments;
    }

    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public ItemMeta getItemMeta() {
        if (meta != null) return meta.clone();
        // Gives a new empty meta when none is set, even for air, for which Bukkit returns null.
        return new ItemMeta();
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta.clone();
    }

    public boolean hasItemMeta() {
        return meta != null;
    }
}
