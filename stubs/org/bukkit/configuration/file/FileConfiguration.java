// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Objects;

public class FileConfiguration extends HashMap<String, Object> {
    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    /**
     * Unlike Bukkit, stored directly as a value.
     */
    public void addDefault(String path, Object value) {
        putIfAbsent(path, value);
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean value) {
    }
}
