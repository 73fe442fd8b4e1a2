// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;

public class Player {
    private final String name;
    private int level;
    private float exp;
    /**
     * Always starts in SURVIVAL here; real servers use the saved or default mode.
     */
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public float getExp() { return exp; }
    public void setExp(float exp) { this.exp = exp; }
    public GameMode getGameMode() { return gameMode; }
    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
}
