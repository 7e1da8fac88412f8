/*
 * Bukkit plugin that saves every loaded world on a repeating timer, reading each world's period
 * from the config key "<world>.saveMinutes" (default 10). onEnable creates the helper, writes the
 * config defaults, then schedules one synchronous task per world, each first running 40 ticks
 * later. The hsaveall command saves all worlds at once without broadcasting. The hreload command
 * reloads the config, cancels this plugin's tasks and reruns onEnable to reschedule them.
 */
package me.rennoro.hellsaver;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class HellSaver extends JavaPlugin{
	
	public Logger log = Logger.getLogger("Minecraft");
	private static FileConfiguration config;
	private HellSaverFunctions func;
	List<World> worldlist;
	 
	public HellSaver(){
		
	}
    
	@Override
    public void onDisable() {
            PluginDescriptionFile pdffile = this.getDescription();
            this.log.info( pdffile.getName() + " version " + pdffile.getVersion() + " by ExampleAuthor has been disabled." );
      }
	
    @Override
    public void onEnable(){
    	worldlist = this.getServer().getWorlds();
    	func = new HellSaverFunctions(this);
    	BukkitScheduler scheduler = this.getServer().getScheduler();
    	PluginDescriptionFile pdffile = this.getDescription();
        this.log.info( pdffile.getName() + " version " + pdffile.getVersion() + " by ExampleAuthor has been enabled." );
        this.doConfig();
        for(final World world : worldlist){
        	Runnable hellSaverRunnable = new Runnable(){
        		public void run(){
        			func.saveWorld(true, world);
        		}
        	};
        	// A value of 10 minutes gives a period of 12000 ticks.
        	scheduler.scheduleSyncRepeatingTask(this, hellSaverRunnable, 40L, func.minutesToTicks(config.getInt(world.getName()+".saveMinutes")));
        }
    }
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    	if(cmd.getName().equalsIgnoreCase("hsaveall")) {
    		if((sender.isOp())||(sender.hasPermission("hellsaver.save"))){
    			sender.sendMessage("HellSaver: Saving Worlds...");
    			for(World world : this.getServer().getWorlds()){
    				func.saveWorld(false, world);
    			}
    			sender.sendMessage("HellSaver: Worlds Saved Successfully");
    		}
    		
    		// Returns true even when permission is denied, so Bukkit shows no usage text.
    		return true;
    	}
    	else if(cmd.getName().equalsIgnoreCase("hreload")){
    		if((sender.isOp())||(sender.hasPermission("hellsaver.reload"))){
    			this.reloadConfig();
    			// Cancelling first keeps onEnable from adding duplicate timers on top of the old
    			// ones.
    			this.getServer().getScheduler().cancelTasks(this);
    			this.onEnable();
    		}
    		return true;
    	}
    	return false;
    }
    public void doConfig(){
    	config = this.getConfig();
    	for(World world : this.getServer().getWorlds()){
	    	config.addDefault(world.getName()+".saveMinutes", 10);
	    	config.options().copyDefaults(true);
	         this.saveConfig();
    	}
    }

}
