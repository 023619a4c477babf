// Stand-in for the Bukkit API (see README).
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public long wait, period;

    /**
     * Ignores plugin; Bukkit checks it is enabled.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        this.period = period;
        Bukkit.getServer().tasks.add(this);
    }

    public void cancel() { Bukkit.getServer().tasks.remove(this); }
}
