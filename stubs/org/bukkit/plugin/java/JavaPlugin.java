// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return Server.instance; }
    /**
     * Casts the one loaded plugin, without Bukkit's loader checks.
     */
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(Server.instance.plugin); }
}
