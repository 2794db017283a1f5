// WorldGuard stand-in
package com.sk89q.worldguard.protection.managers;
import java.util.List;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import org.bukkit.Location;
public interface RegionManager { List<ProtectedRegion> getApplicableRegions(Location loc); }
