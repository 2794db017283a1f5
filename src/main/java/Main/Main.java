/*
 * Plugin entry point that registers the event listener, starts a repeating task that closes doors
 * opened through the interact handler, and closes doors still counting when the plugin shuts down.
 * The shared doorClose map links these steps: the handler stores 0 when a door opens, and each
 * clock run adds one. When a count reaches maxTime, the clock closes the door and sets the entry
 * back to null.
 */
package Main;

import Listener.EventListener;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;
import org.bukkit.material.Door;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin
{
    public static String prefix = "IronDoorZ";

    /**
     * Counted in clock runs of 20 ticks each: an entry goes 0, 1, 2, 3 and closes on the third
     * run.
     */
    public static int maxTime = 3;

    public static Plugin plugin;
    public static Scoreboard board = null;

    @Override
    public void onEnable()
    {
        super.onEnable();

        System.out.println("["+prefix+"] " + "##############################"); // Anzeigen, dass das Plugin aktiviert wird
        System.out.println("["+prefix+"] " + "<> Aktiviere Plugin <>"); // Anzeigen, dass das Plugin aktiviert wird
        System.out.println("["+prefix+"] " + "Registriere Events, Befehle und starte Clock .."); // Anzeigen, dass das Plugin aktiviert wird

        // Stored statically so that getPlugin can return this instance to other code.
        this.plugin = this;

        new EventListener(this);

        // Starts the clock after the listener is registered.
        Clock();

        System.out.println("["+prefix+"] - " + "Fertig!"); // Anzeigen, dass das Plugin aktiviert wird
        System.out.println("["+prefix+"] " + "##############################"); // Anzeigen, dass das Plugin aktiviert wird
    }

    @Override
    public void onDisable()
    {
        for (Location key : HashMaps.doorClose.keySet())
        {
            // Only doors that are still counting are closed, so no door opened by the plugin stays
            // open after shutdown; the instanceof check skips locations whose block is no longer a
            // door.
            if (HashMaps.doorClose.get(key) != null && key.getBlock().getState().getData() instanceof Door) {
                BlockState state = key.getBlock().getState();
                Door door = ((Door) state.getData());

                door.setOpen(false);
                state.update();
            }
            Player debugPlayer = Bukkit.getPlayer("ExamplePlayer");
            if (debugPlayer != null) {
                debugPlayer.sendMessage("---");
            }
        }
        System.out.println("["+prefix+"] - " + "Plugin deaktiviert!");
    }

    public static Plugin getPlugin() {
        return plugin;
    }

    public void Clock()
    {
        // Runs on the main server thread every 20 ticks, with a first delay of 20 ticks.
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
        {
            public void run()
            {
                // Put only replaces values on keys that already exist, so the key set never
                // changes and updating inside this loop is allowed.
                for (Location key : HashMaps.doorClose.keySet())
                {
                    if (HashMaps.doorClose.get(key) != null) {
                        int time = HashMaps.doorClose.get(key);
                        time++;

                        HashMaps.doorClose.put(key, time);
                        if(time >= maxTime)
                        {
                            BlockState state = key.getBlock().getState();
                            // The entry is reset before the door check, so a location whose block
                            // is no longer a door stops being counted.
                            HashMaps.doorClose.put(key, null);
                            if (!(state.getData() instanceof Door)) continue;
                            Door door = ((Door) state.getData());

                            door.setOpen(false);
                            state.update();
                        }
                    }

                }
            }
        }, 20L, 20L);
    }
}
