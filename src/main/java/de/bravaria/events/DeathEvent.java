/*
 * Announces a player's death with the plugin prefix and switches the dead player to spectator
 * mode, taking them out of play.
 */
package de.bravaria.events;

import de.bravaria.main.Main;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathEvent implements Listener {
    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        Player p = e.getEntity();

        e.setDeathMessage(Main.Prefix + "§bDer Spieler " + "§6" + p.getName() + " §bist Ausgeschieden");
        p.setGameMode(GameMode.SPECTATOR);
    }


}
