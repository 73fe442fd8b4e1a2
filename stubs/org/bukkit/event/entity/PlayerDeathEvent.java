// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {
    public Player getEntity() { return player; }
    /**
     * Starts null here; Bukkit sets a default.
     */
    public void setDeathMessage(String message) { this.message = message; }
}
