// Stand-in for the BountifulAPI plugin, which no registry here serves: shows a text on a player's action bar,
// here printed for that player and kept with what the player received.
package com.connorlinfoot.bountifulapi;

import org.bukkit.entity.Player;

public class BountifulAPI {

    public static void sendActionBar(Player player, String message) {
        player.receive(" action bar", message);
    }
}
