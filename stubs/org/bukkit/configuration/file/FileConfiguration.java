// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties{
	public FileConfiguration(){
		super(new Properties());
	}
	public void addDefault(String path, Object value){
		defaults.put(path, String.valueOf(value));
	}
	public FileConfiguration options(){
		return this;
	}
	public void copyDefaults(boolean copy){
		if(copy){
			for(String path : defaults.stringPropertyNames()){
				putIfAbsent(path, defaults.getProperty(path));
			}
		}
	}
	public int getInt(String path){
		// Throws on non-numeric values; Bukkit returns 0 instead.
		return Integer.parseInt(getProperty(path, "0"));
	}
}
