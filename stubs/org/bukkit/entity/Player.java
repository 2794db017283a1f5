// Bukkit stand-in
package org.bukkit.entity;
import java.util.UUID;
import org.bukkit.inventory.ItemStack;
public interface Player { UUID getUniqueId(); boolean isOp(); boolean hasPermission(String name); ItemStack getItemInHand(); void sendMessage(String message); }
