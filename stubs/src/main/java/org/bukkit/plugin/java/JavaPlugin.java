// Stand-in for the Bukkit API (see README).
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

    public Command getCommand(String name) { return Bukkit.getServer().commands.computeIfAbsent(name, key -> new Command()); }

    public FileConfiguration getConfig() { return config; }

    /**
     * Loads the bundled config.yml into memory, where Bukkit instead copies it to the data folder.
     */
    public void saveDefaultConfig() {
        try (var in = getClass().getResourceAsStream("/config.yml")) {
            config.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
