/*
 * Acts as the plugin entry point: enabling logs a startup message to the console and registers the
 * join, quit, death and lobby countdown listeners with this plugin as owner, and disabling logs a
 * shutdown message. The static Prefix and InvalidSyntax strings hold color-coded chat text, and
 * the death listener reads Prefix to brand its message.
 */
package de.bravaria.main;

import de.bravaria.countdowns.LobbyCountdown;
import de.bravaria.events.DeathEvent;
import de.bravaria.listener.JoinListener;
import de.bravaria.listener.QuitListener;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static String Prefix = "§7[§cTheFloorIsLava§7] ";
    public static String InvalidSyntax = " §cInkorrekter Syntax!";

    public File file = new File("plugins//TheFloorIsLava","test.yml");

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage(Prefix + "§aDas Plugin wurde Aktiviert");
        Bukkit.getConsoleSender().sendMessage(Prefix + "§bDeveloper: §dSampleAuthor (SampleDev)");

        getServer().getPluginManager().registerEvents(new JoinListener(), this);
        getServer().getPluginManager().registerEvents(new QuitListener(), this);
        getServer().getPluginManager().registerEvents(new DeathEvent(), this);
        // Only one LobbyCountdown is created, so its countdown and task fields are shared by every
        // join.
        getServer().getPluginManager().registerEvents(new LobbyCountdown(), this);
        
    }

    @Override
    public void onDisable() {

        Bukkit.getConsoleSender().sendMessage(Prefix + "§bDas Plugin wurde §aerfolgreich §bDeaktiviert");
        
    }
    
    
}
