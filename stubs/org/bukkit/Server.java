// Stand-in for a Bukkit server: loads the plug-in of plugin.yml, plays the server's part, reads commands.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class Server {
    public static Server instance;
    public final Map<String, Player> players = new LinkedHashMap<>();
    public final JavaPlugin plugin;
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<BukkitTask, Runnable> timers = new LinkedHashMap<>();
    private long tick;

    public Server() throws Exception {
        instance = this;
        Properties yml = new Properties();
        yml.load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(server::tick, 50, 50, TimeUnit.MILLISECONDS);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) server.command(in.nextLine());
    }

    public void sendMessage(String message) { System.out.println(message); }
    public Server getPluginManager() { return this; }
    /**
     * Ignores the plugin argument; Bukkit ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public synchronized BukkitTask runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        BukkitTask timer = new BukkitTask();
        long first = tick + delay;
        timers.put(timer, () -> {
            if (tick >= first && (tick - first) % period == 0) task.run();
        });
        return timer;
    }

    public synchronized void tick() {
        tick++;
        timers.keySet().removeIf(timer -> timer.cancelled);
        timers.values().forEach(Runnable::run);
    }

    public synchronized void command(String line) throws Exception {
        String[] words = line.split(" ");
        String name = words.length > 1 ? words[1] : "";
        Player player = players.get(name);
        if (words[0].equals("list")) {
            for (Player p : players.values()) {
                System.out.printf("%s %d %.5f %s%n", p.getName(), p.getLevel(), p.getExp(), p.getGameMode());
            }
        } else if (words[0].equals("stop")) {
            plugin.onDisable();
            System.exit(0);
        } else if (words[0].equals("join") && !name.isEmpty() && player == null) {
            players.put(name, player = new Player(name));
            fire(new PlayerJoinEvent(), player);
        } else if (words[0].equals("quit") && player != null) {
            fire(new PlayerQuitEvent(), player);
            players.remove(name);
        } else if (words[0].equals("death") && player != null) {
            fire(new PlayerDeathEvent(), player);
        } else {
            System.out.println("Commands: join NEWNAME, quit NAME, death NAME (NAME online), list, stop");
        }
    }

    private void fire(Event event, Player player) throws Exception {
        event.player = player;
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Matches only the exact event class and runs handlers in reflection order, with
                // no EventPriority sorting as in Bukkit.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
        // Prints the message to standard output instead of sending it to online players.
        if (event.message != null) System.out.println(event.message);
    }
}
