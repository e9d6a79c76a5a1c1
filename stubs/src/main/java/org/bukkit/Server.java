// Stand-in for the Minecraft server (Bukkit 1.8), which no registry here serves: loads the plugin through
// plugin.yml, routes its commands and events, and reads the console verbs (see README) from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private static final String VERBS = "Verbs: join NAME | perm NAME NODE | effect NAME TYPE | NAME /COMMAND [ARGS]"
            + " | /COMMAND [ARGS] | use NAME SLOT [ACTION] | click NAME SLOT | kill KILLER VICTIM | show NAME | stop";

    private final PrintStream out;
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, Object> commands;
    private final JavaPlugin plugin;

    @SuppressWarnings("unchecked")
    public Server(PrintStream out) throws ReflectiveOperationException {
        this.out = out;
        Bukkit.server = this;
        // Only main and commands are read from plugin.yml, and commands only for their names,
        // while Bukkit also requires and uses name and version.
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        commands = (Map<String, Object>) description.get("commands");
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        // Only onEnable runs at start, while Bukkit calls onLoad before it.
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!server.run(line)) return;
        }
        server.run("stop");
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public void print(String text) {
        out.println(ChatColor.stripColor(text));
    }

    public void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        if (!commands.containsKey(words[0].toLowerCase())) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        // A command's permission and aliases from plugin.yml are not honoured here, and the result
        // of onCommand is ignored, whereas Bukkit sends the usage text when it is false.
        plugin.onCommand(sender, new Command(words[0].toLowerCase()), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    // Runs one console line; false once the server has stopped.
    public boolean run(String line) {
        String[] words = line.trim().split(" +");
        try {
            switch (words[0]) {
                case "join":
                    players.putIfAbsent(words[1], new Player(words[1]));
                    pluginManager.callEvent(new PlayerJoinEvent(player(words[1])));
                    break;
                case "perm":
                    player(words[1]).addPermission(words[2]);
                    break;
                case "effect":
                    player(words[1]).addPotionEffect(new PotionEffect(PotionEffectType.valueOf(words[2])));
                    break;
                case "use":
                    Action action = words.length > 3 ? Action.valueOf(words[3]) : Action.RIGHT_CLICK_AIR;
                    ItemStack hand = player(words[1]).getInventory().getItem(Integer.parseInt(words[2]));
                    pluginManager.callEvent(new PlayerInteractEvent(player(words[1]), action, hand));
                    break;
                case "click":
                    Inventory menu = player(words[1]).getOpenInventory();
                    InventoryClickEvent click = new InventoryClickEvent(player(words[1]), menu, menu.getItem(Integer.parseInt(words[2])));
                    pluginManager.callEvent(click);
                    print("click " + (click.isCancelled() ? "cancelled" : "not cancelled"));
                    break;
                case "kill":
                    player(words[1]).incrementStatistic(Statistic.PLAYER_KILLS);
                    player(words[2]).incrementStatistic(Statistic.DEATHS);
                    // Statistics change directly and no death event fires, whereas Bukkit fires
                    // PlayerDeathEvent before a respawn.
                    pluginManager.callEvent(new PlayerRespawnEvent(player(words[2])));
                    break;
                case "show":
                    show(player(words[1]));
                    break;
                case "stop":
                    plugin.onDisable();
                    return false;
                default:
                    if (words[0].startsWith("/")) {
                        dispatchCommand(console, line.trim().substring(1));
                    } else if (words[1].startsWith("/")) {
                        dispatchCommand(player(words[0]), line.trim().substring(words[0].length()).trim().substring(1));
                    } else {
                        print(VERBS);
                    }
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException e) {
            print(VERBS);
        }
        return true;
    }

    private Player player(String name) {
        return Objects.requireNonNull(players.get(name));
    }

    private void show(Player player) {
        print(player.getName() + "'s inventory:");
        list(player.getInventory());
        print("  effects: " + player.getActivePotionEffects());
        Inventory menu = player.getOpenInventory();
        print("  open menu: " + (menu == null ? "none" : menu.getName()));
        if (menu != null) list(menu);
        Objective sidebar = player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
        print("  sidebar: " + (sidebar == null ? "none" : sidebar.getDisplayName()));
        if (sidebar == null) return;
        List<Score> lines = new ArrayList<>(sidebar.getScores());
        lines.sort(Comparator.comparingInt(Score::getScore).reversed());
        for (Score score : lines) print("    " + score.getScore() + " " + score.getEntry());
    }

    private void list(Inventory inventory) {
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item == null) continue;
            ItemMeta meta = item.getItemMeta();
            print("    " + slot + ": " + item.getType() + " x" + item.getAmount() + " data " + item.getDurability()
                    + ", name " + meta.getDisplayName() + ", lore " + meta.getLore() + ", enchantments " + item.getEnchantments()
                    + (meta.hasItemFlag(ItemFlag.HIDE_ENCHANTS) ? " hidden" : ""));
        }
    }
}
