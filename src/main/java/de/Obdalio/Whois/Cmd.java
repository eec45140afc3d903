/*
 * Answers the whois command: after a permission check it looks up the player's UUID and name
 * history through MojangAPI and, only for an online player, their IP and location, then sends
 * everything to the sender as colored chat lines.
 */
package de.Obdalio.Whois;

import com.google.gson.JsonObject;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Cmd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!cs.hasPermission("whois.use")) {cs.sendMessage("§cYou do not have permissions to use this!"); return true;};
		// Returning false when no player name is given makes Bukkit show the command's usage text.
		if(args.length <= 0) return false;
		cs.sendMessage("§cGetting data...");
		String name = args[0];
		String ip = null;
		JsonObject location = null;
		
		
		// IP and location are set only for an online player with this exact name; the GEO section
		// repeats this check before reading them.
		if(Bukkit.getPlayerExact(name) != null) {
			ip = Bukkit.getPlayerExact(name).getAddress().getAddress().getHostAddress();
			location = MojangAPI.getLocation(ip);
		}
		UUID uid = MojangAPI.getUUID(name);
		
		cs.sendMessage("§cInformation of Player §a" + name + " §c:");
		
		cs.sendMessage("§eMojang API related information:");
		if(uid != null) {
			cs.sendMessage("§5UUID: " + uid.toString());
			cs.sendMessage("§5Name history: ");
			for(String nam : MojangAPI.getChangedNamesAtTime(MojangAPI.getPreviousNames(uid))) {
				cs.sendMessage("§5- " + nam);
			}
		}else {
			cs.sendMessage("§5- Nothing for this player");
		}
		
		cs.sendMessage("§eGEO Information:");
		if(Bukkit.getPlayerExact(name) == null) {
			cs.sendMessage("§5- Nothing for this player");
		}else {
			cs.sendMessage("§5IP: " + ip);
			cs.sendMessage("§5Location: " + location.get("country") + " / " + location.get("regionName") + " / " + location.get("city"));
			
		}
		
		
		
		return true;
	}

}
