package NEI;

import org.bukkit.World;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A second JavaPlugin listener class, holding a world lookup and a static flag.
 */
public class Vars extends JavaPlugin implements Listener {
	World world = getServer().getWorld("world");
    public static boolean removeEntity = false;
}
