// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): an active potion effect.
package org.bukkit.potion;

public class PotionEffect {

    private final PotionEffectType type;

    public PotionEffect(PotionEffectType type) {
        this.type = type;
    }

    public PotionEffectType getType() {
        return type;
    }

    @Override
    public String toString() {
        // Only the type name; Bukkit also prints duration and amplifier.
        return type.name();
    }
}
