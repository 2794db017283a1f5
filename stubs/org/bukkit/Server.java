// Bukkit stand-in
package org.bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
public interface Server { BukkitScheduler getScheduler(); PluginManager getPluginManager(); Player getPlayer(String name); }
