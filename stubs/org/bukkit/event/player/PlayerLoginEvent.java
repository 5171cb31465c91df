// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerLoginEvent {
    public enum Result { KICK_FULL }

    public String kickMessage;

    public void disallow(Result result, String message) {
        // Ignores result, unlike Bukkit.
        kickMessage = message;
    }
}
