/*
 * Runs the plugin under Mockito mocks of the server, blocks and players, with WorldGuard regions
 * served by a lambda; the plugin's listener and repeating task are captured, and clicks and ticks
 * are fired by hand. After each step the bottom half's open state is added to a comma-separated
 * trace. setServer and the region manager must be set before onEnable, and onEnable must run
 * before any click or tick.
 */
import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.UUID;

import com.sk89q.worldguard.bukkit.WGBukkit;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import Main.HashMaps;
import Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.material.Door;
import org.junit.Test;

// Plays the server for one iron door in a WorldGuard region
public class ExampleTest
{
    static Object listener;
    static Runnable clock;
    /**
     * Bottom half's door data, built once per class load, so its open state carries into any later
     * run() call.
     */
    static Door door = new Door(false);

    public static String run() throws Exception
    {
        Server server = mock(Server.class);
        // Each registration overwrites listener, so click reaches only the last listener
        // registered.
        when(server.getPluginManager()).thenReturn((l, p) -> listener = l);
        when(server.getScheduler()).thenReturn((p, task, delay, period) -> { clock = task; return 1; });
        Bukkit.setServer(server);
        ProtectedRegion region = new ProtectedRegion();
        // Every location falls in this one region.
        WGBukkit.regionManager = loc -> Arrays.asList(region);

        Block bottom = mock(Block.class, RETURNS_DEEP_STUBS), top = mock(Block.class, RETURNS_DEEP_STUBS);
        when(bottom.getState().getData()).thenReturn(door);
        // The world resolves any location to bottom, so getBlock() on the door's location returns
        // it.
        when(bottom.getLocation()).thenReturn(new Location(loc -> bottom, 0, 0, 0));
        when(top.getType()).thenReturn(Material.IRON_DOOR_BLOCK);
        when(top.getState().getData()).thenReturn(new Door(true));
        when(top.getRelative(BlockFace.DOWN)).thenReturn(bottom);

        // stranger is left unstubbed: null UUID, not op, no permissions.
        Player member = mock(Player.class), stranger = mock(Player.class), op = mock(Player.class);
        when(member.getUniqueId()).thenReturn(UUID.randomUUID());
        region.getMembers().add(member.getUniqueId());
        when(op.isOp()).thenReturn(true);

        Main plugin = new Main();
        plugin.onEnable();
        click(member, top);
        String seen = shown();
        click(stranger, top);
        seen += ", " + shown();
        Location broken = new Location(loc -> mock(Block.class, RETURNS_DEEP_STUBS), 0, 0, 0);
        // A doorClose entry whose block holds no door; later ticks and onDisable must pass over it
        // without throwing.
        HashMaps.doorClose.put(broken, 0);
        for (int i = 0; i < 3; i++) clock.run();
        seen += ", " + shown();
        click(op, top);
        seen += ", " + shown();
        HashMaps.doorClose.put(broken, 0);
        plugin.onDisable();
        return seen + ", " + shown();
    }

    static String shown()
    {
        return door.isOpen() ? "open" : "shut";
    }

    static void click(Player player, Block block) throws Exception
    {
        PlayerInteractEvent e = mock(PlayerInteractEvent.class);
        when(e.getPlayer()).thenReturn(player);
        when(e.getAction()).thenReturn(Action.RIGHT_CLICK_BLOCK);
        when(e.getClickedBlock()).thenReturn(block);
        for (Method m : listener.getClass().getMethods())
        {
            // Dispatches by parameter type, so only handlers accepting a PlayerInteractEvent run.
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(listener, e);
        }
    }

    @Test
    public void ironDoors() throws Exception
    {
        assertEquals("open, open, shut, open, shut", run());
    }

    public static void main(String[] args) throws Exception
    {
        System.out.println(run());
    }
}
