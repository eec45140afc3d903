/*
 * Looks up player profiles and name history from Mojang's web API, and IP locations from a
 * geolocation service. Every request goes through read, which gives an empty JSON value on any
 * failure instead of throwing.
 */
package de.Obdalio.Whois;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class MojangAPI {

	private static final String MOJANG = System.getProperty("whois.api", "https://api.mojang.com");
	private static final String GEO = System.getProperty("whois.api", "http://ip-api.com");

	/**
	 * Any exception, whether a network error or unparsable JSON, returns the fallback, whose type
	 * matches what the caller casts to.
	 */
	private static JsonElement read(String url, JsonElement fallback) {
		try(InputStreamReader in = new InputStreamReader(new URL(url).openStream(), "UTF-8")) {
			return new JsonParser().parse(in);
		}catch(Exception e) {
			return fallback;
		}
	}

	public static UUID getUUID(String name) {
		JsonElement id = read(MOJANG + "/users/profiles/minecraft/" + name, new JsonObject()).getAsJsonObject().get("id");
		// A missing id, from an unknown name or a failed request, gives null. The regex inserts
		// the four dashes, so 0123456789abcdef0123456789abcdef becomes
		// 01234567-89ab-cdef-0123-456789abcdef.
		return id == null ? null : UUID.fromString(id.getAsString().replaceFirst("(.{8})(.{4})(.{4})(.{4})", "$1-$2-$3-$4-"));
	}

	public static JsonArray getPreviousNames(UUID uid) {
		return read(MOJANG + "/user/profiles/" + uid.toString().replace("-", "") + "/names", new JsonArray()).getAsJsonArray();
	}

	public static List<String> getChangedNamesAtTime(JsonArray names) {
		List<String> lines = new ArrayList<>();
		for(JsonElement element : names) {
			JsonObject entry = element.getAsJsonObject();
			// changedToAt is epoch milliseconds, which %tF prints as year-month-day in the default
			// time zone. Entries without it get no date.
			lines.add(entry.get("name").getAsString() + (entry.has("changedToAt") ? String.format(" (%tF)", entry.get("changedToAt").getAsLong()) : ""));
		}
		return lines;
	}

	public static JsonObject getLocation(String host) {
		return read(GEO + "/json/" + host, new JsonObject()).getAsJsonObject();
	}
}
