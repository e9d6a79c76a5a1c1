// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): one entry of an objective and its score.
package org.bukkit.scoreboard;

public class Score {

    private final String entry;
    private int score;

    public Score(String entry) {
        this.entry = entry;
    }

    public String getEntry() {
        return entry;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
