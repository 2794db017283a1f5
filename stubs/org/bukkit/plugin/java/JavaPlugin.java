// Bukkit stand-in
package org.bukkit.plugin.java;
import org.bukkit.plugin.Plugin;
/**
 * Bukkit's constructor demands its plugin class loader.
 */
public abstract class JavaPlugin implements Plugin { public void onEnable() {} public void onDisable() {} }
