// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): an inventory or chest menu with fixed slots.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

    private final ItemStack[] items;
    private final String name;

    public Inventory(int size, String name) {
        this.items = new ItemStack[size];
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }

    /**
     * Unlike Bukkit, stacks never merge and no map of leftovers is returned.
     */
    public void addItem(ItemStack... added) {
        for (ItemStack item : added) {
            int slot = Arrays.asList(items).indexOf(null);
            if (slot >= 0) items[slot] = item;
        }
    }

    public void clear() {
        Arrays.fill(items, null);
    }
}
