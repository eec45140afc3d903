// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command {

	public static CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		// Shared by all commands, unlike Bukkit.
		Command.executor = executor;
	}
}
