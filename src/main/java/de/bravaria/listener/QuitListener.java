/*
 * Replaces the default quit message with a color-coded line naming the departing player, whose
 * name stays in the gray of the prefix.
 */
package de.bravaria.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener {
    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        Player p  = e.getPlayer();
        e.setQuitMessage("§7<< " + p.getName() + " §bhat das Spiel verlassen");

    }
}
