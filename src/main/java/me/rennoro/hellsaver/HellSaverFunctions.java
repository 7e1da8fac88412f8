/*
 * Saves one world, either announcing it to all players in chat before and after, or only writing
 * to the server log.
 */
package me.rennoro.hellsaver;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.World;

public class HellSaverFunctions{
	private HellSaver plugin;
	Logger log = Logger.getLogger("Minecraft");
	public HellSaverFunctions(HellSaver instance){
		plugin = instance;
	}
	public void saveWorld(boolean broadcast, World world){
		if(broadcast){
			plugin.getServer().broadcastMessage(ChatColor.RED+"HellSaver: "+ChatColor.BLUE+"Saving world " +world.getName()+", it might lag for a moment");
			world.save();
			plugin.getServer().broadcastMessage(ChatColor.RED+ "HellSaver: " +ChatColor.BLUE +"World Save Completed.");
		}
		else{
			log.info("HellSaver: Saving Worlds Now");
			world.save();
			log.info("HellSaver: Worlds Saved Successfully");
		}
	}
	public long minutesToTicks(int minutes){
		// At 20 ticks per second, 10 minutes gives 10*60*20 = 12000 ticks.
		return (minutes*60*20L);
	}
}
