// Bukkit stand-in
package org.bukkit.scoreboard;
public interface Scoreboard {}
