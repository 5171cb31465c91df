// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Bukkit {
    public static final List<Listener> listeners = new ArrayList<>();
    public static final List<Player> onlinePlayers = new ArrayList<>();

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * Only records it; Bukkit itself routes events to its handlers.
     */
    public void registerEvents(Listener listener, Object plugin) {
        listeners.add(listener);
    }

    public static List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }
}
