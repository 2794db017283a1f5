/*
 * Handles a block placement by taking the placing player and the placed block's location, then
 * asking WorldGuard whether that player is a member of the region there.
 */
package EventListeners;

import Listener.WorldGuard;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;

public class onBlockPlaceEvent
{    
    public static void Event(BlockPlaceEvent e)
    {
        Player p =  e.getPlayer();

        // The results of these lookups are not used
        p.getItemInHand().getItemMeta();

        Location loc = e.getBlockPlaced().getLocation();

        e.getBlock();

        WorldGuard.isMemberOfRegion(loc, p.getUniqueId());
    }

}
