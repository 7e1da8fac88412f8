// Stand-in for Bukkit's BukkitScheduler.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler{
	private Timer timer = new Timer(true);
	private int tasks;
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, final Runnable task, long delay, long period){
		timer.scheduleAtFixedRate(new TimerTask(){
			public void run(){
				task.run();
			}
		}, delay * 50, period * 50);
		return ++tasks;
	}
	public void cancelTasks(JavaPlugin plugin){
		// Cancels every task regardless of plugin, unlike Bukkit.
		timer.cancel();
		timer = new Timer(true);
	}
}
