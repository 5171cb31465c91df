/*
 * Drives Main through the Bukkit stubs to check login refusal at the configured limit and the
 * guarded pcl reload with its fallback value.
 */
package com.lordaria.pcl;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerLoginEvent;
import org.junit.Test;

public class MainTest {
    private final Main main = new Main();

    @Test
    public void loginIsRefusedWhenFull() {
        main.getConfig().put("max-players", 1);
        main.onEnable();
        // Expects onEnable to register this listener first in the static list.
        PlayerLimitManager limit = (PlayerLimitManager) Bukkit.listeners.get(0);
        PlayerLoginEvent login = new PlayerLoginEvent();
        // No player is online, so 0 >= 1 is false and no message is set.
        limit.onPlayerLogin(login);
        assertNull(login.kickMessage);
        // Now 1 >= 1, so the same event is disallowed.
        Bukkit.onlinePlayers.add(new Player());
        limit.onPlayerLogin(login);
        assertEquals("The server is full.", login.kickMessage);
    }

    @Test
    public void reloadNeedsPermission() {
        main.onEnable();
        CommandExecutor pcl = main.getCommand("pcl").executor;
        String[] reload = {"reload"};
        Player player = new Player();
        main.getConfig().put("max-players", 7);
        // Lacking pcl.reload, reload must leave the default 20 in place.
        pcl.onCommand(player, null, "pcl", reload);
        assertEquals(20, Main.maxPlayers);
        player.permission = "pcl.reload";
        pcl.onCommand(player, null, "pcl", reload);
        assertEquals(7, Main.maxPlayers);
        // A non-numeric value must give 20, not keep 7.
        main.getConfig().put("max-players", "x");
        pcl.onCommand(player, null, "pcl", reload);
        assertEquals(20, Main.maxPlayers);
    }
}
