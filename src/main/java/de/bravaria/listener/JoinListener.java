/*
 * Replaces the server's default join message with a color-coded line naming the player who has
 * just joined.
 */
package de.bravaria.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p  = e.getPlayer();
        e.setJoinMessage("§7>> §6" + p.getName() + " §bhat das Spiel betreten");

    }
}
