/*
 * Drives the plug-in through the stub server and checks what it prints and how it changes players.
 * The constructor sends System.out into a buffer and then builds the server, which loads and
 * enables the plug-in; JUnit makes a new instance for each test, so every test gets a fresh server
 * and buffer.
 */
package de.bravaria;

import static org.junit.Assert.assertEquals;

import de.bravaria.main.Main;
import java.io.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class PluginTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Server server;

    public PluginTest() throws Exception {
        // This must come before the server is built, or the enable messages that enableAndDisable
        // expects would miss the buffer.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new Server();
    }

    @Test
    public void enableAndDisable() throws Exception {
        server.plugin.onDisable();
        assertEquals(Main.Prefix + "§aDas Plugin wurde Aktiviert\n" + Main.Prefix + "§bDeveloper: §dSampleAuthor (SampleDev)\n"
                + Main.Prefix + "§bDas Plugin wurde §aerfolgreich §bDeaktiviert\n", out.toString("UTF-8"));
    }

    @Test
    public void joinDeathAndQuit() throws Exception {
        // Drops the enable messages, so only the command output is compared.
        out.reset();
        server.command("join Alice");
        server.command("join Bob");
        server.command("death Bob");
        assertEquals(GameMode.SPECTATOR, server.players.get("Bob").getGameMode());
        assertEquals(GameMode.SURVIVAL, server.players.get("Alice").getGameMode());
        server.command("quit Alice");
        assertEquals("§7>> §6Alice §bhat das Spiel betreten\n§7>> §6Bob §bhat das Spiel betreten\n" + Main.Prefix
                + "§bDer Spieler §6Bob §bist Ausgeschieden\n§7<< Alice §bhat das Spiel verlassen\n", out.toString("UTF-8"));
    }

    @Test
    public void lobbyCountdown() throws Exception {
        server.command("join Alice");
        server.command("join Carol");
        Player alice = server.players.get("Alice");
        // Runs 1 + 201 * 60 = 12061 ticks; afterwards the level must be 0, and one tick after Bob
        // joins it must be 59.
        for (int tick = 1; tick <= 1 + 201 * 60; tick++) {
            server.tick();
            if (tick == 201) assertEquals(59 / 60F, alice.getExp(), 0);
            if (tick == 202) assertEquals(58, alice.getLevel());
        }
        assertEquals(0, alice.getLevel());
        server.command("join Bob");
        server.tick();
        assertEquals(59, alice.getLevel());
    }
}
