// Stand-in for the Bukkit API: a timer task of the stand-in Server.
package org.bukkit.scheduler;

public class BukkitTask {
    public boolean cancelled;

    public void cancel() { cancelled = true; }
}
