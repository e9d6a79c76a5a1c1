// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): a command from plugin.yml.
package org.bukkit.command;

public class Command {

    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
