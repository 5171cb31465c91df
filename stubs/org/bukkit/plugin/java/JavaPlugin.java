// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();
    private final Command command = new Command();

    public FileConfiguration getConfig() {
        return config;
    }

    public void reloadConfig() {
    }

    public void saveConfig() {
    }

    /**
     * Ignores the name; all names share one Command.
     */
    public Command getCommand(String name) {
        return command;
    }
}
