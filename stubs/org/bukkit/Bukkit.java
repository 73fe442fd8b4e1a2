// Stand-in for the Bukkit API: the stand-in Server is console sender and scheduler.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;

public final class Bukkit {
    public static Server getConsoleSender() { return Server.instance; }
    public static Server getScheduler() { return Server.instance; }
    public static Collection<Player> getOnlinePlayers() { return Server.instance.players.values(); }
}
