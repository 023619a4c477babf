/*
 * Reads auto-restart settings from the plugin config on enable and registers the svrestart command
 * handler. When enabled, it schedules a repeating task that broadcasts a notice and shuts the
 * server down after the configured number of hours.
 */
package de.alroza.autorestart;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class AutoRestartPlugin extends JavaPlugin {
    private int restartHours;
    private boolean autoRestartEnabled;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getCommand("svrestart").setExecutor(new RestartCommand(this));

        autoRestartEnabled = getConfig().getBoolean("auto-restart-enabled", true);
        restartHours = getConfig().getInt("auto-restart-hours", 2);

        if (autoRestartEnabled) {
            startAutoRestartTimer();
            getLogger().info("AutoRestart aktiv: All " + restartHours + " hours.");
        } else {
            getLogger().info("AutoRestart disabled.");
        }
    }

    private void startAutoRestartTimer() {
        // Hours become server ticks at 20 per second, so the default of 2 gives 2*3600*20 = 144000
        // ticks. The 60L makes this long arithmetic so the product cannot overflow int.
        long ticks = restartHours * 60L * 60L * 20L;
        new BukkitRunnable() {
            @Override
            public void run() {
                Bukkit.broadcastMessage("§c§lAutomatischer Server Restart startet jetzt!");
                Bukkit.getServer().shutdown();
            }
        }.runTaskTimer(this, ticks, ticks);
    }
}
