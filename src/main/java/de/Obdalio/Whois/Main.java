/*
 * Plugin entry point that, on enable, hands the whois command to Cmd.
 */
package de.Obdalio.Whois;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	@Override
	public void onEnable() {
		getCommand("whois").setExecutor(new Cmd());
	}
}
