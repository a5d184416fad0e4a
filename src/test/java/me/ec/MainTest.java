/*
 * Tests Main end to end: each case runs Example.main with a sender and command words, then
 * compares everything printed, including the later join and quit messages.
 */
package me.ec;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {
	private static String run(boolean placeholderAPI, String... args) throws Exception {
		// The Bukkit stub's isPluginEnabled reads this property, so it switches PlaceholderAPI on
		// or off.
		System.setProperty("PlaceholderAPI", "" + placeholderAPI);
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Output is encoded and decoded as UTF-8, so the § colour codes compare intact.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		Example.main(args);
		return buffer.toString("UTF-8");
	}

	@Test
	public void setJoinMessage() throws Exception {
		assertEquals("console: §aGelukt! De joinmessage is succesvol ingesteld!\n§aHoi Piet Piet\n§6De speler §6§lPiet §6is nu niet meer online!\n",
				run(true, "console", "setjoinmessage", "&aHoi", "%speler%", "%player_name%"));
	}

	@Test
	public void setLeaveMessageWithoutPlaceholderAPI() throws Exception {
		// With PlaceholderAPI off, %speler% still becomes Piet but %player_name% stays as typed.
		assertEquals("console: §aGelukt! De leavemessage is succesvol ingesteld!\n§6De speler §6§lPiet §6is nu online!\n§cDag Piet %player_name%\n",
				run(false, "console", "setleavemessage", "&cDag", "%speler%", "%player_name%"));
	}

	@Test
	public void errors() throws Exception {
		for (String set : new String[] {"setjoinmessage", "setleavemessage"}) {
			// Only a sender named console holds permissions, so Jan is refused.
			assertTrue(run(false, "Jan", set).startsWith("Jan: §cJe hebt geen permission!"));
		}
		assertTrue(run(false, "console").startsWith("console: §cLees de pluginpagina"));
	}
}
