// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public boolean op;
    public String permission;

    public void sendMessage(String message) {
    }

    public boolean isOp() {
        return op;
    }

    public boolean hasPermission(String name) {
        // Ignores op status, unlike Bukkit.
        return name.equals(permission);
    }
}
