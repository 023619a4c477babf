/*
 * Handles the restart command. Senders without the admin permission are refused; otherwise a
 * once-per-second countdown task broadcasts warnings and shuts the server down at zero. The method
 * always returns true, so Bukkit never shows the usage text.
 */
package de.alroza.autorestart;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.scheduler.BukkitRunnable;

public class RestartCommand implements CommandExecutor {
    private final AutoRestartPlugin plugin;

    public RestartCommand(AutoRestartPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!sender.hasPermission("svstart.admin")) {
            sender.sendMessage(ChatColor.RED + "Not permission!");
            return true;
        }

        sender.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "Server restart in 60 sec.");

        // Counts down once per second, announcing at 40, 20, 10 and every second from 9 on
        new BukkitRunnable() {
            // The first run comes at once (delay 0), so the zero branch runs on the 61st call,
            // about 60 seconds later.
            int time = 60;
            public void run() {
                if (time == 40 || time == 20 || time == 10) {
                    Bukkit.broadcastMessage(ChatColor.RED + "" + ChatColor.BOLD + "Server restart in " + time + " sec.");
                } else if (time <= 9 && time > 0) {
                    Bukkit.broadcastMessage(ChatColor.RED + "" + ChatColor.BOLD + time);
                } else if (time == 0) {
                    Bukkit.broadcastMessage(ChatColor.RED + "" + ChatColor.BOLD + "Server restarting...");
                    // Cancelling before shutdown stops the task from running again.
                    this.cancel();
                    Bukkit.getServer().shutdown();
                    return;
                }
                time--;
            }
        }.runTaskTimer(plugin, 0, 20);
        return true;
    }
}
