// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
    public Player getPlayer() { return player; }
    /**
     * Starts null here; Bukkit sets a default.
     */
    public void setJoinMessage(String message) { this.message = message; }
}
