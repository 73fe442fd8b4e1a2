// Stand-in for the Bukkit API: a player's event and the message broadcast after it.
package org.bukkit.event;

import org.bukkit.entity.Player;

public abstract class Event {
    public Player player;
    public String message;
}
