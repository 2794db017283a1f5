// WorldGuard stand-in
package com.sk89q.worldguard.bukkit;
import com.sk89q.worldguard.protection.managers.RegionManager;
import org.bukkit.World;
public class WGBukkit {
    public static RegionManager regionManager;
    /**
     * Ignores world, unlike WorldGuard's per-world managers.
     */
    public static RegionManager getRegionManager(World world) { return regionManager; }
}
