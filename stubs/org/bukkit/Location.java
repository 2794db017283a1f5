// Bukkit stand-in
package org.bukkit;
import org.bukkit.block.Block;
public class Location {
    private World world;
    /**
     * Drops coordinates; no equals, so keys match by identity.
     */
    public Location(World world, double x, double y, double z) { this.world = world; }
    public World getWorld() { return world; }
    public Block getBlock() { return world.getBlockAt(this); }
}
