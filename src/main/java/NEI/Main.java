/*
 * Bukkit plugin that removes dropped items and empties experience bottles in worlds named in its
 * config. On enable it writes default config values and registers itself as the listener, which
 * both event handlers depend on. Each handler compares the event's world name against the values
 * of ten config keys and acts on any match.
 */
package NEI;

import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ExpBottleEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	public static Logger logger = Logger.getLogger("Minecraft");
	public static Main plugin;
	
	/**
	 * These are config paths, not world names: each key's value is the world name that the
	 * experience handler compares against. Ten slots are checked, NoExp.World1 to NoExp.World10.
	 */
	String Exp = "NoExp.World1";
	String Exp2 = "NoExp.World2";
	String Exp3 = "NoExp.World3";
	String Exp4 = "NoExp.World4";
	String Exp5 = "NoExp.World5";
	String Exp6 = "NoExp.World6";
	String Exp7 = "NoExp.World7";
	String Exp8 = "NoExp.World8";
	String Exp9 = "NoExp.World9";
	String Exp10 = "NoExp.World10";
	
	/**
	 * Same scheme for item removal: the values under NoItems.World1 to NoItems.World10 name the
	 * worlds where spawned items are removed.
	 */
	String Items = "NoItems.World1";
	String Items2 = "NoItems.World2";
	String Items3 = "NoItems.World3";
	String Items4 = "NoItems.World4";
	String Items5 = "NoItems.World5";
	String Items6 = "NoItems.World6";
	String Items7 = "NoItems.World7";
	String Items8 = "NoItems.World8";
	String Items9 = "NoItems.World9";
	String Items10 = "NoItems.World10";
	
	public void onEnable() {
        // Copying defaults and then saving writes any missing default keys to the config file on
        // disk, so the world slots are there to edit.
        getConfig().options().copyDefaults(true);
        this.saveConfig();
		// Registering this instance is what makes AntiItems and AntiExperiance receive events;
		// without it neither handler runs.
		this.getServer().getPluginManager().registerEvents(this, this);
		this.getLogger().info("AntiEntityItems v1.1, has been enabled..");
	}
	
	public void onDisable() {
		this.getLogger().info("AntiEntityItems v1.1, has been disabled..");
	}

	
	/**
	 * 
	 * Event Handlers
	 * 
	 */
	
	//AntiEntityItems
	@EventHandler 
    public void AntiItems(ItemSpawnEvent event){
		// Only the world name is trimmed, not the config value, and the match ignores case, so
		// "World" matches a world named "world". The ten checks are independent ifs rather than an
		// else chain, so every slot is tested on every spawn.
		if (event.getLocation().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Items))) {
			event.getEntity().remove();
        }	
		if (event.getLocation().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Items2))) {
			event.getEntity().remove();		
        }	
		if (event.getLocation().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Items3))) {
			event.getEntity().remove();		
        }	
		if (event.getLocation().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Items4))) {
			event.getEntity().remove();		
        }	
		if (event.getLocation().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Items5))) {
			event.getEntity().remove();		
        }	
		if (event.getLocation().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Items6))) {
			event.getEntity().remove();
        }	
		if (event.getLocation().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Items7))) {
			event.getEntity().remove();		
        }	
		if (event.getLocation().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Items8))) {
			event.getEntity().remove();		
        }	
		if (event.getLocation().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Items9))) {
			event.getEntity().remove();		
        }	
		if (event.getLocation().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Items10))) {
			event.getEntity().remove();		
        }	
	}
	
	//AntiExp
	@EventHandler 
    public void AntiExperiance(ExpBottleEvent event){
		// The world comes from the thrown bottle entity. On a match the bottle's experience is set
		// to 0, so it yields none while the event still goes ahead.
		if (event.getEntity().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Exp))) {
			event.setExperience(0);

        }
		if (event.getEntity().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Exp2))) {
			event.setExperience(0);	

        }
		if (event.getEntity().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Exp3))) {
			event.setExperience(0);	

        }
		if (event.getEntity().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Exp4))) {
			event.setExperience(0);
	
        }
		if (event.getEntity().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Exp5))) {
			event.setExperience(0);	

        }
		if (event.getEntity().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Exp6))) {
			event.setExperience(0);		

        }
		if (event.getEntity().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Exp7))) {
			event.setExperience(0);

        }
		if (event.getEntity().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Exp8))) {
			event.setExperience(0);
	
        }
		if (event.getEntity().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Exp9))) {
			event.setExperience(0);

        }
		if (event.getEntity().getWorld().getName().trim().equalsIgnoreCase(getConfig().getString(Exp10))) {
			event.setExperience(0);

        }
		
	}

	//End of Event Handlers

}
