// Bukkit stand-in
package org.bukkit;
import org.bukkit.entity.Player;
public class Bukkit {
    private static Server server;
    public static Server getServer() { return server; }
    /**
     * Bukkit throws on a second set; this replaces.
     */
    public static void setServer(Server s) { server = s; }
    public static Player getPlayer(String name) { return server.getPlayer(name); }
}
