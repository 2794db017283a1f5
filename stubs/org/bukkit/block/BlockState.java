// Bukkit stand-in
package org.bukkit.block;
import org.bukkit.material.Door;
public interface BlockState {
    Door getData();
    boolean update();
}
