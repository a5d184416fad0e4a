/*
 * Replaces the server's join and quit broadcasts with templates kept in the plugin config, and
 * lets command senders rewrite those templates. On enable it binds the cjm command and both event
 * handlers to this one instance and seeds defaults for JoinMessage and LeaveMessage. Each join or
 * quit reads the current template, inserts the player's name and colour codes, and runs
 * PlaceholderAPI on it when that plugin is enabled. The set subcommands save the config right
 * away, so the next event uses the new text.
 */
package me.ec;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		getCommand("cjm").setExecutor(this);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getConfig().addDefault("JoinMessage", "&6De speler &6&l%speler% &6is nu online!");
		getConfig().addDefault("LeaveMessage", "&6De speler &6&l%speler% &6is nu niet meer online!");
		// copyDefaults lets saveConfig write both default keys on first run, while keys already in
		// the file keep their values.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public void onDisable() {
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// For player Steve, "&6Hi %speler%" becomes "§6Hi Steve".
		String message = getConfig().getString("JoinMessage").replaceAll("%speler%", p.getName()).replaceAll("&", "§");
		if (Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI")) {
			e.setJoinMessage(PlaceholderAPI.setPlaceholders(p, message));
		} else {
			e.setJoinMessage(message);
		}
		
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		String message = getConfig().getString("LeaveMessage").replaceAll("%speler%", p.getName()).replaceAll("&", "§");
		if (Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI")) {
			e.setQuitMessage(PlaceholderAPI.setPlaceholders(p, message));
		} else {
			e.setQuitMessage(message);
		}
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("cjm")) {
			if (args.length == 0) {
				sender.sendMessage(ChatColor.RED + "Lees de pluginpagina door om te weten te komen hoe CustomJoinMessage werkt!");
				// Returning false makes Bukkit also show the command's usage text.
				return false;
			}
			if (args[0].equalsIgnoreCase("setjoinmessage")) {
				if (!sender.hasPermission("cjm.set.join")) {
					sender.sendMessage(ChatColor.RED + "Je hebt geen permission!");
					return true;
				}
				// Joins the words after the subcommand with single spaces; "/cjm setjoinmessage
				// &aHi %speler%" stores "&aHi %speler%", and with no further words it stores an
				// empty message.
				StringBuilder sb = new StringBuilder();  
			    for (int i = 1; i < args.length; i++) {  
			        if (i > 1) {  
			            sb.append(" ");  
			        }  
			        sb.append(args[i]);  
			    }  
				getConfig().set("JoinMessage", sb.toString());
				saveConfig();
				sender.sendMessage(ChatColor.GREEN + "Gelukt! De joinmessage is succesvol ingesteld!");
				return true;
			}
			if (args[0].equalsIgnoreCase("setleavemessage")) {
				if (!sender.hasPermission("cjm.set.leave")) {
					sender.sendMessage(ChatColor.RED + "Je hebt geen permission!");
					return true;
				}
				StringBuilder sb = new StringBuilder();  
			    for (int i = 1; i < args.length; i++) {  
			        if (i > 1) {  
			            sb.append(" ");  
			        }  
			        sb.append(args[i]);  
			    }  
				getConfig().set("LeaveMessage", sb.toString());
				saveConfig();
				sender.sendMessage(ChatColor.GREEN + "Gelukt! De leavemessage is succesvol ingesteld!");
				return true;
			}
		}
		// Unknown subcommands end up here, like the no-argument case.
		return false;
	}
}
