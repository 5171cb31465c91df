/*
 * Bukkit plugin entry point that fills config.yml with defaults and copies max-players and two
 * chat messages into public static fields for other classes to read. onEnable runs the fixed order
 * of fetch config, add defaults and save, load values, then register PlayerLimitManager as a
 * listener and ReloadCmd for the pcl command. The static instance lets ReloadCmd call
 * _reloadConfig, which re-reads the file and reloads the same fields.
 */
package com.lordaria.pcl;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Holds 20 until loadConfig replaces it, and falls back to 20 on a bad value.
     */
    public static int maxPlayers = 20;
    FileConfiguration config;

    public static String reloadMessage;
    public static String reloadDenialMessage;

    /**
     * Static reference to self after constructing.
     */
    public static Main instance;

    public Main() {
        // Set in the constructor so the reference exists before onEnable and before any command
        // runs.
        instance = this;
    }

    /**
     * When the plugin starts
     */
    public void onEnable() {
        // Setup config
        config = this.getConfig();
        // Must run before loadConfig so that missing keys already have defaults when they are
        // read.
        createConfig();

        // Load config variables
        this.loadConfig();

        // register events
        Bukkit.getServer().getPluginManager().registerEvents(new PlayerLimitManager(), this);

        // setup commands
        this.getCommand("pcl").setExecutor(new ReloadCmd());

        // done
        System.out.println("PlayerCountLimiter: enabled with a player count restriction of " + maxPlayers);
    }

    /**
     * When the plugin stops
     */
    public void onDisable() {
        System.out.println("PlayerCountLimiter: disabled");
    }

    /**
     * Reload the configuration
     */
    protected void _reloadConfig() {
        reloadConfig();
        // reloadConfig swaps in a new configuration object, so the cached field is fetched again;
        // otherwise loadConfig would read the old values.
        config = this.getConfig();
        loadConfig();
    }

    /**
     * Load the config values.
     */
    protected void loadConfig() {
        try {
            // A non-numeric value such as "abc" throws and is caught, giving 20.
            maxPlayers = Integer.parseInt(config.getString("max-players"));
        } catch (Exception e) {
            System.out.println("PlayerCountLimiter: Invalid value given for max-players in config.yml. Using default value 20");
            maxPlayers = 20;
        }

        reloadMessage = config.getString("reload-message");
        reloadDenialMessage = config.getString("reload-denial-message");
    }

    /**
     * Copy the defaults to the config.
     */
    protected void createConfig() {
        config.addDefault("max-players", 20);
        config.addDefault("reload-denial-message", "&cYou do not have permission to do that.");
        config.addDefault("reload-message", "&aPlayerCountLimiter reloaded.");

        // Writes the defaults into the saved file only for keys it lacks, keeping existing values.
        config.options().copyDefaults(true);
        this.saveConfig();
    }
}
