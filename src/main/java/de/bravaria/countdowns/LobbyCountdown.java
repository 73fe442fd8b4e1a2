/*
 * Runs a lobby countdown that restarts its repeating task on each player join and mirrors the
 * remaining count onto every online player's level and XP bar.
 */
package de.bravaria.countdowns;

import de.bravaria.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitTask;

public class LobbyCountdown implements Listener {

    private BukkitTask task;
    /**
     * Shared across joins; cancelling the old task keeps this value, so a later join resumes
     * counting rather than restarting at 60.
     */
    private Integer countdown = 60;

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        if (task != null) task.cancel();
        task = Bukkit.getScheduler().runTaskTimer(Main.getPlugin(Main.class), new Runnable() {

            @Override
            public void run() {
                countdown--;
                // show the remaining time as level and XP bar
                for (Player all : Bukkit.getOnlinePlayers()) {
                    all.setLevel(countdown);
                    // Fills the bar in proportion to time left, e.g. 30 gives 30 / 60 = 0.5.
                    all.setExp(countdown / 60.0F);
                }

                // Resets to 60 before cancelling, so the next join starts a full count.
                if (countdown == 0) {
                    countdown = 60;
                    task.cancel();
                }
            }
        }, 1, 201);
    }

}
