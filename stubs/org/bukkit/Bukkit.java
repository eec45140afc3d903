// Stand-in for the Bukkit API and a server.
package org.bukkit;

import java.net.InetSocketAddress;

import org.bukkit.command.Command;

public class Bukkit {

	public interface Player {
		InetSocketAddress getAddress();
	}

	public static Player getPlayerExact(String name) {
		// Unlike Bukkit, only the name in system property online is found.
		if(!name.equals(System.getProperty("online"))) return null;
		return () -> new InetSocketAddress("127.0.0.1", 25565);
	}

	public static void main(String[] args) {
		new de.Obdalio.Whois.Main().onEnable();
		Command.executor.onCommand(System.out::println, new Command(), "whois", args);
	}
}
