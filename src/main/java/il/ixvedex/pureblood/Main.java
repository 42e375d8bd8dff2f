/*
 * Bukkit plugin that, when the config enables it, registers the listener held by Blood and starts
 * Metrics.
 */
package il.ixvedex.pureblood;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	Blood blood = new Blood(this);
	Metrics metrics;
	/**
	 * Read as the plugin object is built, before copyDefaults runs, so a missing Enabled key
	 * yields false and the plugin disables itself.
	 */
	public boolean pluginEnabled = getConfig().getBoolean("Enabled");
	public int bloodAmount = getConfig().getInt("BloodAmount");

	@Override
	public void onEnable() {
		if (!pluginEnabled) {
			Bukkit.getPluginManager().disablePlugin(this);
			getLogger().info("The plugin is not enabled in the config. To enable it, set in the config the ''Enabled'' path to true.");
			return;
		}
		getConfig().options().copyDefaults(true);
		this.saveConfig();
		getLogger().info("The plugin has been enabled.");
		
		Bukkit.getPluginManager().registerEvents(blood.listener, this);
		
		// A Metrics failure is only logged; the listener stays registered.
		try {
			this.metrics = new Metrics(this);
			metrics.start();
		} catch (Exception ex) {
			getLogger().info("Couldn't hook to Metrics.");
			ex.printStackTrace();
		}
	}
	
	@Override
	public void onDisable() {
		getLogger().info("The plugin has been disabled.");
	}
}
