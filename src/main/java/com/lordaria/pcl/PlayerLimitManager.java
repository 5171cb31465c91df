/*
 * Login listener that reads the static Main.maxPlayers on every login, so a changed limit applies
 * to the next attempt.
 */
package com.lordaria.pcl;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerLimitManager implements Listener {

    /** Refuse a login once max-players are online. */
    @EventHandler
    public void onPlayerLogin(PlayerLoginEvent event) {
        // With a limit of 1 and one player online, 1 >= 1 refuses the login.
        if(Bukkit.getOnlinePlayers().size() >= Main.maxPlayers) {
            event.disallow(PlayerLoginEvent.Result.KICK_FULL, "The server is full.");
        }
    }
}
