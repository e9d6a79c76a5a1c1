// Stand-in for the Bukkit 1.8 API (the Minecraft server, which no registry here serves): a place in the world; this stand-in has no world.
package org.bukkit;

public class Location {
}
