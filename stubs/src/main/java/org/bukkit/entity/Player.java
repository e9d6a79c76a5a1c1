// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): a player; what it is sent is printed and kept.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {

    private final String name;
    private final Inventory inventory = new Inventory(36, "container.inventory");
    private final Set<String> permissions = new HashSet<>();
    private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
    private final Map<Statistic, Integer> statistics = new EnumMap<>(Statistic.class);
    private final List<String> received = new ArrayList<>();
    private Inventory openInventory;
    private Scoreboard scoreboard = new Scoreboard();
    private double health = 20.0;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Player getPlayer() {
        return this;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Location getLocation() {
        return new Location();
    }

    // Prints one line for this player, "[NAME KIND] text", and keeps it with what the player received.
    public void receive(String kind, String text) {
        String line = ChatColor.stripColor("[" + name + kind + "] " + text);
        received.add(line);
        Bukkit.getServer().print(line);
    }

    public List<String> getReceived() {
        return received;
    }

    public void sendMessage(String message) {
        receive("", message);
    }

    public void playEffect(Location location, Effect effect, int data) {
        receive(" effect", effect.name());
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        receive(" sound", sound.name());
    }

    /**
     * Only nodes given through addPermission count, while Bukkit also grants nodes through op
     * status and permission defaults.
     */
    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    public void addPermission(String node) {
        permissions.add(node);
    }

    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        receive(" opens menu", inventory.getName());
    }

    public void closeInventory() {
        if (openInventory != null) receive(" closes menu", openInventory.getName());
        openInventory = null;
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return new ArrayList<>(effects.values());
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    public int getStatistic(Statistic statistic) {
        return statistics.getOrDefault(statistic, 0);
    }

    public void incrementStatistic(Statistic statistic) {
        statistics.merge(statistic, 1, Integer::sum);
    }

    public double getHealth() {
        return health;
    }

    /**
     * Any value is stored, while Bukkit throws for health below 0 or above the maximum.
     */
    public void setHealth(double health) {
        this.health = health;
    }

    /**
     * Always 20.0 here, while in Bukkit the maximum can be changed with setMaxHealth.
     */
    public double getMaxHealth() {
        return 20.0;
    }
}
