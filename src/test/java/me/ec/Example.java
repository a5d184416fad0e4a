/*
 * Plays the server for Main: enables it, runs one command, then has Piet join and leave, printing
 * each event's resulting message.
 */
package me.ec;

import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

// Does the server's part.
public class Example {
	public static void main(String[] args) {
		Main main = new Main();
		main.onEnable();
		// args[0] names the sender and must exist; with nothing after it, the command gets an
		// empty array.
		main.onCommand(new Player(args[0]), main.getCommand("cjm"), "cjm", Arrays.copyOfRange(args, 1, args.length));
		Player piet = new Player("Piet");
		PlayerJoinEvent join = new PlayerJoinEvent(piet);
		main.onJoin(join);
		System.out.println(join.getJoinMessage());
		PlayerQuitEvent quit = new PlayerQuitEvent(piet);
		main.onLeave(quit);
		System.out.println(quit.getQuitMessage());
	}
}
