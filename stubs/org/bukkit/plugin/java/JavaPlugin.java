// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin{
	private Server server;
	private PluginDescriptionFile description;
	private FileConfiguration config;
	public void init(Server server, PluginDescriptionFile description){
		this.server = server;
		this.description = description;
	}
	public Server getServer(){
		return server;
	}
	public PluginDescriptionFile getDescription(){
		return description;
	}
	private File configFile(){
		return new File("plugins/" + description.getName(), "config.yml");
	}
	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}
	public void reloadConfig(){
		config = new FileConfiguration();
		try(InputStream in = new FileInputStream(configFile())){
			config.load(in);
		}catch(FileNotFoundException e){
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	public void saveConfig(){
		configFile().getParentFile().mkdirs();
		try(OutputStream out = new FileOutputStream(configFile())){
			// Writes properties format, not YAML as Bukkit does.
			getConfig().store(out, null);
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
