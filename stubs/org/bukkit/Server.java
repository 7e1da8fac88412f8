// Stand-in for Bukkit's server and its console.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server implements CommandSender{
	private List<World> worlds = new ArrayList<World>();
	private BukkitScheduler scheduler = new BukkitScheduler();
	public List<World> getWorlds(){
		return worlds;
	}
	public BukkitScheduler getScheduler(){
		return scheduler;
	}
	public void broadcastMessage(String message){
		System.out.println(message);
	}
	public boolean isOp(){
		return true;
	}
	public boolean hasPermission(String permission){
		return true;
	}
	public void sendMessage(String message){
		System.out.println(message);
	}
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		for(String name : args){
			server.worlds.add(new World(name));
		}
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(server, description);
		plugin.onEnable();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = console.readLine()) != null && !line.equals("stop");){
			// Each console line becomes the command name and label whole, with args always empty,
			// unlike Bukkit, which splits off arguments.
			plugin.onCommand(server, new Command(line), line, new String[0]);
		}
		plugin.onDisable();
	}
}
