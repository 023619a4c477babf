// Stand-in for the Bukkit API (see README).
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Server implements CommandSender {
    public HashMap<String, Command> commands = new HashMap<>();
    public ArrayList<BukkitRunnable> tasks = new ArrayList<>();
    public boolean op = true, stopped;

    public static void main(String[] args) throws Exception {
        var server = new Server();
        server.enable();
        for (var name : args) {
            server.dispatchCommand(name);
        }
        while (!server.stopped && !server.tasks.isEmpty()) {
            server.tick(1);
        }
    }

    public void enable() throws Exception {
        Bukkit.server = this;
        var description = new java.util.Properties();
        description.load(getClass().getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance()).onEnable();
    }

    public void dispatchCommand(String name) {
        commands.get(name).executor.onCommand(this, commands.get(name), name, new String[0]);
    }

    public void tick(int ticks) {
        while (ticks-- > 0) {
            for (var task : new ArrayList<>(tasks)) {
                if (--task.wait <= 0) {
                    task.wait = task.period;
                    task.run();
                }
            }
        }
    }

    /**
     * Only sets the stopped flag, unlike Bukkit, whose shutdown stops the server.
     */
    public void shutdown() { stopped = true; }

    public void sendMessage(String message) { System.out.println(message); }

    /**
     * Answers from the op flag alone for any permission name, where Bukkit checks the named
     * permission.
     */
    public boolean hasPermission(String name) { return op; }
}
