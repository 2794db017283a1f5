// Bukkit stand-in
package org.bukkit.material;
public class Door {
    /**
     * Bukkit's Door packs these into data bits.
     */
    private boolean topHalf, open;
    public Door(boolean topHalf) { this.topHalf = topHalf; }
    public boolean isTopHalf() { return topHalf; }
    public boolean isOpen() { return open; }
    public void setOpen(boolean open) { this.open = open; }
}
