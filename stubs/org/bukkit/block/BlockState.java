// Bukkit stand-in
package org.bukkit.block;
public interface BlockState { Object getData(); boolean update(); }
