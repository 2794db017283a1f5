/*
 * Toggles an iron door on a right click, but only for a region member at that spot, an operator or
 * a holder of the bypass permission. The new state goes into the shared doorClose map, which
 * Main's repeating clock reads to close the door again.
 */
package EventListeners;

import Listener.WorldGuard;

import Main.HashMaps;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.material.Door;

public class onPlayerInteract
{
    public static void Event(PlayerInteractEvent e) {
        Player p = e.getPlayer();

        Block ClickBlock = e.getClickedBlock();
        Location loc = new Location(null, 0, 0, 0);

        Action action = e.getAction();

        if (ClickBlock != null) {
            loc = ClickBlock.getLocation();

            // Any other block, action or player returns here, so only qualifying clicks on iron
            // doors reach the toggle below.
            if (!(ClickBlock.getType() == Material.IRON_DOOR_BLOCK && action == Action.RIGHT_CLICK_BLOCK && (WorldGuard.isMemberOfRegion(loc, p.getUniqueId()) || p.isOp() || p.hasPermission("IronDoorZ.bypass")))) return;
            BlockState state = ClickBlock.getState();
            Door door = ((Door) state.getData());

            // A click on the upper half is moved to the lower half, so both halves share one map
            // key and one state update.
            if (door.isTopHalf()) {
                ClickBlock = ClickBlock.getRelative(BlockFace.DOWN);
                state = ClickBlock.getState();
                door = ((Door) state.getData());
                loc = ClickBlock.getLocation();
            }

            if(!door.isOpen()) {
                door.setOpen(true);
                // Zero starts the countdown that the clock increments.
                HashMaps.doorClose.put(loc, 0);


            }
            else
            {
                door.setOpen(false);
                // Null marks a door as closed by hand, so the clock skips it.
                HashMaps.doorClose.put(loc, null);
            }

            // Without this write-back the door change stays only in the copied state.
            state.update();
        }
    }
}
