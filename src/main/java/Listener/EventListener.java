/*
 * Passes player interact and block place events, as they arrive, to static Event methods of
 * matching handler classes; it keeps no state of its own.
 */
package Listener;

import EventListeners.onBlockPlaceEvent;
import EventListeners.onPlayerInteract;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class EventListener implements org.bukkit.event.Listener
{
    public EventListener(Plugin plugin)
    {
        // Registers on construction, so each instance built receives events.
        Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e)
    {
        onPlayerInteract.Event(e);
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent e)
    {
        onBlockPlaceEvent.Event(e);
    }
}
