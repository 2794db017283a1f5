/*
 * Shared between the interact handler, which writes 0 or null, and Main's clock, which counts the
 * value up.
 */
package Main;

import java.util.HashMap;

import org.bukkit.Location;

public class HashMaps {

    //                                   Location                 , Time ->  Close Door

    public static HashMap<Location, Integer> doorClose = new HashMap<Location, Integer>();
}
