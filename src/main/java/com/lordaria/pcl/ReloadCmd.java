/*
 * Handles the pcl command. It takes exactly one argument, checks op or the pcl.reload permission
 * for players only, then reloads Main's config, replies with the reload message and logs the new
 * limit.
 */
package com.lordaria.pcl;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReloadCmd implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The argument's text is not compared, so any single word triggers a reload.
        if(args.length < 1 || args.length > 1) {
            sender.sendMessage(ChatColor.RED + "Correct usage: pcl reload");
            return false;
        }

        // Non-player senders such as the console skip the permission check.
        if(sender instanceof Player) {
            Player player = (Player)sender;
            if(!player.isOp() && !player.hasPermission("pcl.reload")) {
                // Turns '&' colour codes from the config into chat colours.
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.reloadDenialMessage));
                return false;
            }
        }

        Main.instance._reloadConfig();
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.reloadMessage));
        System.out.println("PlayerCountLimiter: enabled with a player count restriction of " + Main.maxPlayers);
        return true;
    }
}
