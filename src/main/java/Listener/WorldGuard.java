/*
 * Checks whether a UUID is a member of any region that applies at a location.
 */
package Listener;

import java.util.UUID;

import com.sk89q.worldguard.bukkit.WGBukkit;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import org.bukkit.Location;

public class WorldGuard
{
    public static boolean isMemberOfRegion(Location loc, UUID uuid)
    {
        for (ProtectedRegion region : WGBukkit.getRegionManager(loc.getWorld()).getApplicableRegions(loc))
        {
            // Stops at the first region listing the UUID; no region applying gives false.
            if (region.getMembers().contains(uuid)) return true;
        }
        return false;
    }
}
