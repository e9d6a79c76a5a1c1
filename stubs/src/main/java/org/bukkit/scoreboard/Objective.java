// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): an objective; its scores are keyed by the entry's text.
package org.bukkit.scoreboard;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {

    private final Map<String, Score> scores = new LinkedHashMap<>();
    private DisplaySlot displaySlot;
    private String displayName;

    public DisplaySlot getDisplaySlot() {
        return displaySlot;
    }

    public void setDisplaySlot(DisplaySlot displaySlot) {
        // Unlike Bukkit, other objectives keep this slot too.
        this.displaySlot = displaySlot;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Score getScore(String entry) {
        return scores.computeIfAbsent(entry, Score::new);
    }

    public Collection<Score> getScores() {
        return scores.values();
    }
}
