// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): makes scoreboards.
package org.bukkit.scoreboard;

public class ScoreboardManager {

    public Scoreboard getNewScoreboard() {
        return new Scoreboard();
    }
}
