// Stand-in for Bukkit's BukkitScheduler.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler extends Timer{
	private int tasks;
	public BukkitScheduler(){
		super(true);
	}
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, final Runnable task, long delay, long period){
		scheduleAtFixedRate(new TimerTask(){
			public void run(){
				task.run();
			}
		}, delay * 50, period * 50);
		return ++tasks;
	}
}
