/*
 * Runs a small PvP plugin that hands out four kits and a stats sidebar. On join and respawn a
 * player's inventory and potion effects are wiped, and two menu items are given. Using the chest
 * opens a kit menu and using the blaze powder opens a scoreboard menu; each is a 27-slot chest
 * view that the click handlers recognise again by its title. A kit click runs the matching kit
 * command as the player, so kit contents and permission checks live only in onCommand. The sidebar
 * is built by setScoreboard from the player's statistics at call time, and is rebuilt on join, on
 * respawn and on the menu's ON choice.
 */
package me.ula492.SimplePVP;

import com.connorlinfoot.bountifulapi.BountifulAPI;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * Holds no per-player state: menus, kits and scoreboards are all built from scratch on each call,
 * so nothing is kept between events.
 */
public class main extends JavaPlugin implements Listener{

    /**
     * Both fields are set while the plugin object is constructed, before onEnable runs; console is
     * where the startup and shutdown banners are printed.
     */
    Server server = this.getServer();
    ConsoleCommandSender console = server.getConsoleSender();
    
    //ScoreBoard Stuff: 
    public static final String $LIGHTPURPLELINE = ChatColor.LIGHT_PURPLE + "" + ChatColor.BOLD + "==============";
    /**
     * These two bold rules frame the sidebar: the aqua one sits at score 17 at the top and the
     * light purple one at score 6 at the bottom.
     */
    public static final String $AQUALINE = ChatColor.AQUA + "" + ChatColor.BOLD + "==============";
	      
    
    
        //Enable & Disable methods!
	@Override
	public void onEnable() {
			
        // Registers this same instance as the listener; without this call none of the
        // @EventHandler methods in the class receive events.
        getServer().getPluginManager().registerEvents(this,this);
        
        console.sendMessage("");
        console.sendMessage(ChatColor.BLUE + "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
        console.sendMessage("");
        console.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "Loading SimplePVP");
        console.sendMessage("");
        console.sendMessage(ChatColor.BLUE + "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
        console.sendMessage("");
        console.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[SimplePVP]" + ChatColor.BLUE + "Plugin loaded successfully!");
	}
	
	@Override
	public void onDisable() {
				
		 // Only prints the shutdown banner; no scoreboard or inventory set by the plugin is reset
		 // here.
		 console.sendMessage("");
         console.sendMessage(ChatColor.BLUE + "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
         console.sendMessage("");
         console.sendMessage(ChatColor.AQUA + "" + ChatColor.BOLD + "Disabling SimplePVP");
         console.sendMessage("");
         console.sendMessage(ChatColor.BLUE + "-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
         console.sendMessage("");
         console.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "[SimplePVP]" + ChatColor.BLUE + "Plugin disabled successfully!");
		
	}
        
    //Kits!
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Only players get kits. Any player sender makes the method return true whatever the
		// command, while console and other senders get false, which lets Bukkit show the command's
		// usage.
		if (sender instanceof Player){
		        Player p = (Player) sender;
		        {
		            // Commands are matched by their registered name, ignoring case, so aliases
		            // resolve to the same branch; the four ifs are independent and at most one
		            // matches a given name.
		            if (cmd.getName().equalsIgnoreCase("beginner")){
		            	
		            	// The permission node is checked before anything changes, so a player
		            	// without it keeps the current inventory, because the return comes before
		            	// the clear.
		            	if (!sender.hasPermission("beginner.simplepvp")) {
		            		
		            		sender.sendMessage(ChatColor.RED + "You Do Not Have Permission To use this Kit!");
		            		return true;
		            		
		            		}else{
		            	
		            	// Clearing first means a kit replaces everything, including the chest and
		            	// blaze powder menu items given on join and respawn; they come back on the
		            	// next respawn.
		            	p.getInventory().clear();
		            	// The flame effect and level-up sound are played through the player
		            	// object, so only this player sees and hears them.
		            	p.getPlayer().playEffect(p.getLocation(), Effect.FLAME, 5);
	                    p.getPlayer().playSound(p.getLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
		            	
		            	
		            	ItemStack Bow1 = new ItemStack(Material.BOW);
		            	// addUnsafeEnchantment skips Bukkit's level and item checks; here it adds
		            	// Power at level 2.
		            	Bow1.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 2);
                        ItemMeta meta1 = Bow1.getItemMeta();
                        meta1.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Beginner Bow");
                        ArrayList<String> lore = new ArrayList<>();
                        lore.add(ChatColor.BLUE + "" + ChatColor.BOLD + "Use this with cautions!");
                        meta1.setLore(lore);
                        Bow1.setItemMeta(meta1);
                        // addItem fills the first free slots, so armor pieces land in the storage
                        // slots and are not worn until the player equips them.
                        p.getInventory().addItem(Bow1);
                        // One full stack of 64 arrows for the bow.
                        p.getInventory().addItem(new ItemStack(Material.ARROW , 64));
                        
                        
                        
                        ItemStack Leather1 = new ItemStack(Material.LEATHER_BOOTS);
                        ItemMeta Leather1Meta =Leather1.getItemMeta();
                        Leather1Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Begginer Boots");
                        Leather1.setItemMeta(Leather1Meta);
                        p.getInventory().addItem(Leather1);
                        
                        
                        ItemStack Leather2 = new ItemStack(Material.LEATHER_CHESTPLATE);
                        ItemMeta Leather2Meta =Leather2.getItemMeta();
                        Leather2Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Begginer Chestplate");
                        Leather2.setItemMeta(Leather2Meta);
                        p.getInventory().addItem(Leather2);
                        
                        
                        ItemStack Leather3 = new ItemStack(Material.LEATHER_HELMET);
                        ItemMeta Leather3Meta =Leather1.getItemMeta();
                        Leather3Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Begginer Helmet");
                        Leather3.setItemMeta(Leather3Meta);
                        p.getInventory().addItem(Leather3);
                        
                        
                        ItemStack Leather4 = new ItemStack(Material.LEATHER_LEGGINGS);
                        ItemMeta Leather4Meta =Leather1.getItemMeta();
                        Leather4Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Begginer Leggings");
                        Leather4.setItemMeta(Leather4Meta);
                        p.getInventory().addItem(Leather4);
                        
		                }
		            }
		            if (cmd.getName().equalsIgnoreCase("warrior")){
		            	
		            	if (!sender.hasPermission("warrior.simplepvp")) {
		            		
		            		sender.sendMessage(ChatColor.RED + "You Do Not Have Permission To use this Kit!");
		            		return true;
		            		
		            		}else{
		            	
		            	// Follows the same steps as the beginner branch: clear, effects, then iron
		            	// armor and an iron sword, each renamed, with no enchantments or lore.
		            	p.getInventory().clear();
		            	p.getPlayer().playEffect(p.getLocation(), Effect.FLAME, 5);
	                    p.getPlayer().playSound(p.getLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
		            	
		            	
		            	ItemStack Iron1 = new ItemStack(Material.IRON_BOOTS);
                        ItemMeta Iron1Meta =Iron1.getItemMeta();
                        Iron1Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Warrior Boots");
                        Iron1.setItemMeta(Iron1Meta);
                        p.getInventory().addItem(Iron1);
                        
                        
                        ItemStack Iron2 = new ItemStack(Material.IRON_CHESTPLATE);
                        ItemMeta Iron2Meta =Iron2.getItemMeta();
                        Iron2Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Warrior Chestplate");
                        Iron2.setItemMeta(Iron2Meta);
                        p.getInventory().addItem(Iron2);
                        
                        
                        ItemStack Iron3 = new ItemStack(Material.IRON_HELMET);
                        ItemMeta Iron3Meta =Iron3.getItemMeta();
                        Iron3Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Warrior Helmet");
                        Iron3.setItemMeta(Iron3Meta);
                        p.getInventory().addItem(Iron3);
                        
                        
                        ItemStack Iron4 = new ItemStack(Material.IRON_LEGGINGS);
                        ItemMeta Iron4Meta =Iron4.getItemMeta();
                        Iron4Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Warrior Leggings");
                        Iron4.setItemMeta(Iron4Meta);
                        p.getInventory().addItem(Iron4);
                        
                        
                        ItemStack Iron5 = new ItemStack(Material.IRON_SWORD);
                        ItemMeta Iron5Meta =Iron5.getItemMeta();
                        Iron5Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Warrior Sword");
                        Iron5.setItemMeta(Iron5Meta);
                        p.getInventory().addItem(Iron5);
                        
                        
		            	}
		            }
		            
		            if (cmd.getName().equalsIgnoreCase("tank")){
		            	
		            	if (!sender.hasPermission("tank.simplepvp")) {
		            		
		            		sender.sendMessage(ChatColor.RED + "You Do Not Have Permission To use this Kit!");
		            		return true;
		            		
		            		}else{
		            	
		            	// Diamond armor paired with a wooden sword, all renamed with the Tank
		            	// prefix.
		            	p.getInventory().clear();
		            	p.getPlayer().playEffect(p.getLocation(), Effect.FLAME, 5);
	                    p.getPlayer().playSound(p.getLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
		            	
		            	
		            	ItemStack Diamond1 = new ItemStack(Material.DIAMOND_BOOTS);
                        ItemMeta Diamond1Meta =Diamond1.getItemMeta();
                        Diamond1Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Tank Boots");
                        Diamond1.setItemMeta(Diamond1Meta);
                        p.getInventory().addItem(Diamond1);
                        
                        
                        ItemStack Diamond2 = new ItemStack(Material.DIAMOND_CHESTPLATE);
                        ItemMeta Diamond2Meta =Diamond2.getItemMeta();
                        Diamond2Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Tank Chestplate");
                        Diamond2.setItemMeta(Diamond2Meta);
                        p.getInventory().addItem(Diamond2);
                        
                        
                        ItemStack Diamond3 = new ItemStack(Material.DIAMOND_HELMET);
                        ItemMeta Diamond3Meta =Diamond3.getItemMeta();
                        Diamond3Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Tank Helmet");
                        Diamond3.setItemMeta(Diamond3Meta);
                        p.getInventory().addItem(Diamond3);
                        
                        
                        ItemStack Diamond4 = new ItemStack(Material.DIAMOND_LEGGINGS);
                        ItemMeta Diamond4Meta =Diamond4.getItemMeta();
                        Diamond4Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Tank Leggings");
                        Diamond4.setItemMeta(Diamond4Meta);
                        p.getInventory().addItem(Diamond4);
                        
                        
                        ItemStack Wood1 = new ItemStack(Material.WOOD_SWORD);
                        ItemMeta Wood1Meta =Wood1.getItemMeta();
                        Wood1Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Tank Sword");
                        Wood1.setItemMeta(Wood1Meta);
                        p.getInventory().addItem(Wood1);
                        
                        
		            	}
		            }
		            if (cmd.getName().equalsIgnoreCase("witch")){
		            	
		            	if (!sender.hasPermission("witch.simplepvp")) {
		            		
		            		sender.sendMessage(ChatColor.RED + "You Do Not Have Permission To use this Kit!");
		            		return true;
		            		
		            		}else{
		            	
		            	// This kit holds only potions: two stacks of three, built with the data
		            	// values 72 and 68, that share the same name and lore.
		            	p.getInventory().clear();
		            	p.getPlayer().playEffect(p.getLocation(), Effect.FLAME, 5);
	                    p.getPlayer().playSound(p.getLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
	                        
		            ItemStack Potion1 = new ItemStack(Material.POTION,3 ,(short) 72);
		            ItemMeta Potion1Meta = Potion1.getItemMeta();
		    		Potion1Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Evil Potions");
		    		ArrayList<String> lore1 = new ArrayList<>();
		    		lore1.add(ChatColor.BLUE + "" + ChatColor.BOLD + "Potion Brewed by the wicked witch.");
		    		Potion1Meta.setLore(lore1);
		    		Potion1.setItemMeta(Potion1Meta);
		    		p.getInventory().addItem(Potion1);
		    		
		            
		             ItemStack Potion2 = new ItemStack(Material.POTION, 3,(short) 68);
		             ItemMeta Potion2Meta= Potion2 .getItemMeta();
		             Potion2Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Evil Potions");
		             ArrayList<String> lore2 = new ArrayList<>();
	    		                  lore2.add(ChatColor.BLUE + "" + ChatColor.BOLD + "Potion Brewed by the wicked witch.");
	    		                  Potion2Meta.setLore(lore2);
	    		                  Potion2.setItemMeta(Potion2Meta);
	    		                  p.getInventory().addItem(Potion2);
		            	}
		            }
		            
		            
		            
		            
		           
		            
		    }
		    // Reached for every player sender, including names that match no branch, so true is
		    // returned even when no kit was given.
		    return true;
		}
        return false;
	}
	
	// Scoreboard toggle menu
	private void openGUI1(Player p) {
	    // 27 slots make three rows of nine. The title is the menu's identity, because
	    // onInventoryClick1 matches on it with colors stripped and case ignored, so renaming it
	    // here means changing it there too.
	    Inventory inv = Bukkit.createInventory(null, 27, "sboardonoff");
	    ItemStack Glass2 = new ItemStack(Material.STAINED_GLASS_PANE);
	    EnchantGlow.addGlow(Glass2);
	    ItemMeta Glass2Meta = Glass2.getItemMeta();
	    // Magma cream turns the sidebar on and slime ball turns it off; the click handler tells
	    // them apart only by material, so names and lore can change freely.
	    ItemStack sBoardOn = new ItemStack(Material.MAGMA_CREAM);
	    EnchantGlow.addGlow(sBoardOn);
	    ItemMeta sBoardOnMeta = sBoardOn.getItemMeta();
	    ArrayList<String> lore12 = new ArrayList<>();
	    lore12.add(ChatColor.BLUE + "" + ChatColor.BOLD + "Scoreboard Off");
	    sBoardOnMeta.setLore(lore12);
	    ItemStack sBoardOff = new ItemStack(Material.SLIME_BALL);
	    EnchantGlow.addGlow(sBoardOff);
	    ItemMeta sBoardOffMeta = sBoardOff.getItemMeta();
	    ArrayList<String> lore13 = new ArrayList<>();
	    lore13.add(ChatColor.BLUE + "" + ChatColor.BOLD + "Scoreboard ON");
	    sBoardOffMeta.setLore(lore13);
	    sBoardOnMeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + "Scoreboard" + ChatColor.GREEN + ""+ ChatColor.BOLD + " ON");
	    sBoardOn.setItemMeta(sBoardOnMeta);
	    sBoardOffMeta.setDisplayName(ChatColor.WHITE + "" + ChatColor.BOLD + "Scoreboard" + ChatColor.RED + "" + ChatColor.BOLD + " OFF");
	    sBoardOff.setItemMeta(sBoardOffMeta);
	    // The filler pane is still given a display name, which gives it item meta; a click on it
	    // therefore passes the meta check and lands in the default case, which just closes the
	    // menu.
	    Glass2Meta.setDisplayName(ChatColor.BOLD + "");
	    Glass2.setItemMeta(Glass2Meta);
	    // Slots 12 and 14 are the fourth and sixth cells of the middle row; every other slot, 25
	    // in all, gets the same pane instance.
	    inv.setItem(12, sBoardOn);
	    inv.setItem(14, sBoardOff);
	    inv.setItem(0, Glass2);
	    inv.setItem(1, Glass2);
	    inv.setItem(2, Glass2);
	    inv.setItem(3, Glass2);
	    inv.setItem(4, Glass2);
	    inv.setItem(5, Glass2);
	    inv.setItem(6, Glass2);
	    inv.setItem(7, Glass2);
	    inv.setItem(8, Glass2);
	    inv.setItem(9, Glass2);
	    inv.setItem(10, Glass2);
	    inv.setItem(11, Glass2);
	    inv.setItem(13, Glass2);
	    inv.setItem(15, Glass2);
	    inv.setItem(16, Glass2);
	    inv.setItem(17, Glass2);
	    inv.setItem(18, Glass2);
	    inv.setItem(19, Glass2);
	    inv.setItem(20, Glass2);
	    inv.setItem(21, Glass2);
	    inv.setItem(22, Glass2);
	    inv.setItem(23, Glass2);
	    inv.setItem(24, Glass2);
	    inv.setItem(25, Glass2);
	    inv.setItem(26, Glass2);
	    p.openInventory(inv);
	}
	@EventHandler
	public void onInventoryClick1(InventoryClickEvent event) {
	    // getInventory returns the top view, so clicks in the player's own inventory while this
	    // menu is open also pass this check and are cancelled.
	    if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("sboardonoff")) return;

	    Player p = (Player) event.getWhoClicked();
	    // Cancelling before any branch keeps items from being taken out of or put into the menu.
	    event.setCancelled(true);
	    // Clicks on empty slots, and on items without meta, only close the menu.
	    if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta()) {
	        p.closeInventory();
	        return;
	    }
	    switch (event.getCurrentItem().getType()) {
	    case SLIME_BALL:
	    {
	        // Replacing the player's board with a fresh, empty one removes both the sidebar and
	        // the below-name health line.
	        p.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
	        p.getPlayer().playEffect(p.getLocation(), Effect.FLAME, 10);
	        p.getPlayer().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 5);
	        p.getPlayer().playSound(p.getLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
	        BountifulAPI.sendActionBar(p, ChatColor.WHITE + "Scoreboard" + ChatColor.GREEN + ""+ ChatColor.BOLD + " OFF");
	        p.closeInventory();
	        
	    }
	    // The SLIME_BALL block has no break, so after it runs execution continues here and closes
	    // the inventory a second time; default also handles the glass panes.
	    default:
	            p.closeInventory();
	            break;
	    // Case labels match by value, so this case still works below default; as the last label it
	    // needs no break.
	    case MAGMA_CREAM:
	    // Builds a new board from current statistics rather than restoring an earlier one.
	    setScoreboard(p);
	    p.getPlayer().playEffect(p.getLocation(), Effect.FLAME, 10);
	    p.getPlayer().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 5);
	    p.getPlayer().playSound(p.getLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
	    BountifulAPI.sendActionBar(p, ChatColor.WHITE + "Scoreboard" + ChatColor.RED + "" + ChatColor.BOLD + " ON");
	    p.closeInventory();
	    
	    
	    }
	}
	// Main Kit Selector Start of Main Inventory Click Event
	private void openGUI(Player p) {
	    // The title "kits" is what onInventoryClick matches, so the two must stay equal.
	    Inventory inv = Bukkit.createInventory(null, 27, "kits");

	    ItemStack Glass1 = new ItemStack(Material.STAINED_GLASS_PANE);
	    EnchantGlow.addGlow(Glass1);
	    ItemMeta Glass1Meta = Glass1.getItemMeta();
	    // Each kit icon's material is its key: BLAZE_ROD, ARROW, BEACON and DRAGON_EGG map to the
	    // beginner, warrior, tank and witch commands in onInventoryClick.
	    ItemStack Beginner1 = new ItemStack(Material.BLAZE_ROD);
	    EnchantGlow.addGlow(Beginner1);
	    ItemMeta Beginner1Meta = Beginner1.getItemMeta();
	    ArrayList<String> lore3 = new ArrayList<>();
	    lore3.add(ChatColor.BLUE + "" + ChatColor.BOLD + "Tier 1 Kit");
	    Beginner1Meta.setLore(lore3);
	    ItemStack Warrior1 = new ItemStack(Material.ARROW);
	    EnchantGlow.addGlow(Warrior1);
	    ItemMeta Warrior1Meta = Warrior1.getItemMeta();
	    ArrayList<String> lore4 = new ArrayList<>();
	    lore4.add(ChatColor.RED + "" + ChatColor.BOLD + "Tier 1 Kit");
	    Warrior1Meta.setLore(lore4);
	    ItemStack Tank1 = new ItemStack(Material.BEACON);
	    EnchantGlow.addGlow(Tank1);
	    ItemMeta Tank1Meta = Tank1.getItemMeta();
	    ArrayList<String> lore9 = new ArrayList<>();
	    lore9.add(ChatColor.BLUE + "" + ChatColor.BOLD + "Tier 1 Kit");
	    Tank1Meta.setLore(lore9);
	    ItemStack Witch1 = new ItemStack(Material.DRAGON_EGG);
	    EnchantGlow.addGlow(Witch1);
	    ItemMeta Witch1Meta = Witch1.getItemMeta();
	    ArrayList<String> lore6 = new ArrayList<>();
	    lore6.add(ChatColor.RED + "" + ChatColor.BOLD + "Tier 1 Kit");
	    Witch1Meta.setLore(lore6);
	    Beginner1Meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Beginner");
	    Beginner1.setItemMeta(Beginner1Meta);
	    Warrior1Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Warrior");
	    Warrior1.setItemMeta(Warrior1Meta);
	    Tank1Meta.setDisplayName(ChatColor.RED + "" + ChatColor.BOLD + "Tank");
	    Tank1.setItemMeta(Tank1Meta);
	    Witch1Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "Witch");
	    Witch1.setItemMeta(Witch1Meta);
	    Glass1Meta.setDisplayName(ChatColor.RED + "");
	    Glass1.setItemMeta(Glass1Meta);
	    // Icons sit in the middle row at slots 10, 12, 14 and 16, from witch on the left to
	    // beginner on the right; the other 23 slots get the filler pane.
	    inv.setItem(16, Beginner1);
	    inv.setItem(14, Warrior1);
	    inv.setItem(12, Tank1);
	    inv.setItem(10, Witch1);
	    inv.setItem(0, Glass1);
	    inv.setItem(1, Glass1);
	    inv.setItem(2, Glass1);
	    inv.setItem(3, Glass1);
	    inv.setItem(4, Glass1);
	    inv.setItem(5, Glass1);
	    inv.setItem(6, Glass1);
	    inv.setItem(7, Glass1);
	    inv.setItem(8, Glass1);
	    inv.setItem(9, Glass1);
	    inv.setItem(11, Glass1);
	    inv.setItem(13, Glass1);
	    inv.setItem(15, Glass1);
	    inv.setItem(17, Glass1);
	    inv.setItem(18, Glass1);
	    inv.setItem(19, Glass1);
	    inv.setItem(20, Glass1);
	    inv.setItem(21, Glass1);
	    inv.setItem(22, Glass1);
	    inv.setItem(23, Glass1);
	    inv.setItem(24, Glass1);
	    inv.setItem(25, Glass1);
	    inv.setItem(26, Glass1);

	    p.openInventory(inv);
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
	    // As with the scoreboard menu, clicks in both halves of the view reach this point while
	    // the kit menu is open.
	    if (!ChatColor.stripColor(event.getInventory().getName()).equalsIgnoreCase("kits")) return;

	    Player p = (Player) event.getWhoClicked();
	    event.setCancelled(true);
	    if (event.getCurrentItem() == null || event.getCurrentItem().getType() == Material.AIR || !event.getCurrentItem().hasItemMeta()) {
	        p.closeInventory();
	        return;
	    }
	    switch (event.getCurrentItem().getType()) {
	    case BLAZE_ROD:
	    {
	        // dispatchCommand runs the kit command as the player, so the permission node is
	        // checked there; the effects and action bar below run whichever way the command ends.
	        Bukkit.dispatchCommand(p, "beginner");
	        p.getPlayer().playEffect(p.getLocation(), Effect.FLAME, 10);
	        p.getPlayer().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 5);
	        p.getPlayer().playSound(p.getLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
	        BountifulAPI.sendActionBar(p, ChatColor.RED + "Kit " + ChatColor.WHITE + ""+ ChatColor.BOLD + "Beginner");
	        p.closeInventory();
	        break;
	    }
	    case ARROW:
	    		Bukkit.dispatchCommand(p, "warrior");
	    		p.getPlayer().playEffect(p.getLocation(), Effect.FLAME, 10);
		        p.getPlayer().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 5);
		        p.getPlayer().playSound(p.getLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
		        BountifulAPI.sendActionBar(p, ChatColor.RED + "Kit " + ChatColor.WHITE + ""+ ChatColor.BOLD + "Warrior");
		        p.closeInventory();
	        break;
	    case BEACON:
	    		Bukkit.dispatchCommand(p, "tank");
	    		p.getPlayer().playEffect(p.getLocation(), Effect.FLAME, 10);
		        p.getPlayer().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 5);
		        p.getPlayer().playSound(p.getLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
		        BountifulAPI.sendActionBar(p, ChatColor.RED + "Kit " + ChatColor.WHITE + ""+ ChatColor.BOLD + "Tank");
		        p.closeInventory();
	        break;
	    case DRAGON_EGG:
	    		Bukkit.dispatchCommand(p, "witch");	
	    		p.getPlayer().playEffect(p.getLocation(), Effect.FLAME, 10);
		        p.getPlayer().playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES, 5);
		        p.getPlayer().playSound(p.getLocation(), Sound.LEVEL_UP, 1.0f, 1.0f);
		        BountifulAPI.sendActionBar(p, ChatColor.RED + "Kit " + ChatColor.BOLD + ChatColor.WHITE + "Witch");
		        // Only the witch choice also sends a chat line; with no break after
		        // closeInventory, the default case then closes the menu again.
		        p.sendMessage(ChatColor.RED + "Kit " + ChatColor.WHITE + ""+ ChatColor.BOLD + "Witch");
		        p.closeInventory();
	    default:
	            p.closeInventory();
	            break;
	    }
	}
	
	
	/**
	 * Resets the player on every join, then hands out the two menu items that onPlayerInteract
	 * reacts to.
	 */
	@EventHandler
	public void onPlayerJoin1(PlayerJoinEvent event){
		
		//For kits!
		Player p = event.getPlayer();
		event.getPlayer().getInventory().clear();
		// Each active effect is removed by its type, so a player with no effects passes straight
		// through the loop.
		for (PotionEffect effect : p.getActivePotionEffects()) {
		    p.removePotionEffect(effect.getType());
		}
		
		
		ItemStack CHEST = new ItemStack(Material.CHEST);
		ItemMeta CHESTMeta = CHEST.getItemMeta();
		CHESTMeta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "PVP" + ChatColor.WHITE +""+ ChatColor.BOLD + "Kits");
		ArrayList<String> lore7 = new ArrayList<>();
		lore7.add(ChatColor.AQUA + "" + ChatColor.BOLD + "PVP Kits!");
		CHESTMeta.setLore(lore7);
		CHEST.setItemMeta(CHESTMeta);
		// onPlayerInteract looks only at the material, so any chest in hand opens the kit menu,
		// not just this named one.
		event.getPlayer().getInventory().addItem(CHEST);
		
		//For ScoreBoard!
		
		ItemStack POWDER = new ItemStack(Material.BLAZE_POWDER);
		ItemMeta POWDERMeta = POWDER.getItemMeta();
		POWDERMeta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "SCOREBOARD" + ChatColor.GREEN + ""+ ChatColor.BOLD + " ON" + ChatColor.WHITE + "" +ChatColor.BOLD+ "/" + ChatColor.RED + "" +ChatColor.BOLD+ "OFF");
		ArrayList<String> lore11 = new ArrayList<>();
		lore11.add(ChatColor.AQUA + "" + ChatColor.BOLD + "Open to Disable or enable scoreboard");
		POWDERMeta.setLore(lore11);
		POWDER.setItemMeta(POWDERMeta);
		// Blaze powder in hand opens the scoreboard menu; like the chest, it is recognised by
		// material alone.
		event.getPlayer().getInventory().addItem(POWDER);
		}
	
	// Opens the kit selector or the scoreboard toggle menu
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event){
		Action action = event.getAction();
		ItemStack item = event.getItem();
		// Physical actions such as stepping on a pressure plate carry no item use, and an empty
		// hand gives null or AIR; both cases are ignored.
		if (action == Action.PHYSICAL || item == null || item.getType() == Material.AIR) return;
		 // Left and right clicks alike open the menu, since only PHYSICAL is filtered out; the
		 // event itself is not cancelled.
		 if (item.getType() == Material.CHEST) {
		openGUI(event.getPlayer());
		 }
		 if (item.getType() == Material.BLAZE_POWDER) {
		openGUI1(event.getPlayer());

		 }
	}
	
	
	@EventHandler
	public void onPlayerRespawn(PlayerRespawnEvent event){
	// Does the same reset as onPlayerJoin1 and then also rebuilds the sidebar, since respawning
	// does not pass through the join handlers.
	Player p = event.getPlayer();
	p.getInventory().clear();
	for (PotionEffect effect : p.getActivePotionEffects()) {
	    p.removePotionEffect(effect.getType());
	}
	
	
	ItemStack CHEST4 = new ItemStack(Material.CHEST);
	ItemMeta CHEST4Meta = CHEST4.getItemMeta();
	CHEST4Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "PVP" + ChatColor.WHITE +""+ ChatColor.BOLD + "Kits");
	ArrayList<String> lore8 = new ArrayList<>();
	lore8.add(ChatColor.AQUA + "" + ChatColor.BOLD + "PVP Kits!");
	CHEST4Meta.setLore(lore8);
	CHEST4.setItemMeta(CHEST4Meta);
	event.getPlayer().getInventory().addItem(CHEST4);
	
	ItemStack POWDER4 = new ItemStack(Material.BLAZE_POWDER);
	ItemMeta POWDER4Meta = POWDER4.getItemMeta();
	POWDER4Meta.setDisplayName(ChatColor.BLUE + "" + ChatColor.BOLD + "SCOREBOARD" + ChatColor.GREEN + ""+ ChatColor.BOLD + " ON" + ChatColor.WHITE + "" +ChatColor.BOLD+ "/" + ChatColor.RED + "" +ChatColor.BOLD+ "OFF");
	ArrayList<String> lore10 = new ArrayList<>();
	lore10.add(ChatColor.AQUA + "" + ChatColor.BOLD + "Open to Disable or enable scoreboard");
	POWDER4Meta.setLore(lore10);
	POWDER4.setItemMeta(POWDER4Meta);
	event.getPlayer().getInventory().addItem(POWDER4);
	// The empty board set here is replaced right away by the one setScoreboard builds.
	p.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
	setScoreboard(p);
	}

	
	//For ScoreBoard to apear! 
    public static void setScoreboard(Player p){
    	// Each call makes a new Scoreboard that is set only on this player, so one player's
    	// sidebar shows only their own numbers; values are read once and stay fixed until the next
    	// call.
    	ScoreboardManager sbManager = Bukkit.getScoreboardManager();
		Scoreboard sBoard = sbManager.getNewScoreboard();
        // The "health" criterion makes the server keep this objective's score equal to each
        // player's health, shown below the name tag with "/ 20" as its label.
        Objective objective = sBoard.registerNewObjective("showhealth", "health");
        objective.setDisplaySlot(DisplaySlot.BELOW_NAME);
        objective.setDisplayName("/ 20");
        for(Player online : Bukkit.getOnlinePlayers()){
            online.setHealth(online.getHealth());
        }

        // A dummy objective is changed only by code, which is why each sidebar row below gets a
        // fixed score; higher scores are listed higher, so the rows run from 17 at the top down to
        // 6.
        Objective obj = sBoard.registerNewObjective("test", "dummy");
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
        obj.setDisplayName(ChatColor.RED + "" +ChatColor.BOLD + "Stats Of, "+ ChatColor.WHITE +ChatColor.BOLD + p.getName());

        Score score8 = obj.getScore($AQUALINE);
        score8.setScore(17);
        
        // Sidebar entries are keyed by their text, so each blank row uses a different color-code
        // string; two rows with the same text would collapse into one entry.
        Score score9 =  obj.getScore(ChatColor.BLACK + "");
        score9.setScore(16);
        
        Score score = obj.getScore(ChatColor.RED + "" + ChatColor.BOLD + "Kills: ");
        score.setScore(15);

        // Statistics are read as they are at this moment; with 3 kills the next row's text becomes
        // a green bold "3" at score 14.
        int kills = p.getStatistic(Statistic.PLAYER_KILLS);

        Score score2 = obj.getScore(ChatColor.GREEN + "" + ChatColor.BOLD + kills);
        score2.setScore(14);
        
        Score score5 = obj.getScore(ChatColor.BOLD + "");
        score5.setScore(13);
        
        Score score3 = obj.getScore(ChatColor.RED + "" + ChatColor.BOLD + "Deaths: ");
        score3.setScore(12);

        int deaths = p.getStatistic(Statistic.DEATHS);

        // BOLD appears twice here, which keeps this row's text different from the kills row when
        // both counts match, for example 2 kills and 2 deaths, so both rows still show.
        Score score4 = obj.getScore(ChatColor.GREEN + "" + ChatColor.BOLD + ChatColor.BOLD + deaths);
        score4.setScore(11);
        
        
        Score score6 = obj.getScore("");
        score6.setScore(10);
        
        Score score11 = obj.getScore(ChatColor.RED + "" + ChatColor.BOLD + "Health: ");
        score11.setScore(9);
        
        // getHealth and getMaxHealth are doubles, so a player at full health sees 20.0/20.0; the
        // row does not follow later health changes until the board is rebuilt.
        Score score10 = obj.getScore(ChatColor.GREEN + "" + ChatColor.BOLD +  p.getHealth() + ChatColor.WHITE + "" + ChatColor.BOLD + "/" + ChatColor.RED +ChatColor.BOLD + p.getMaxHealth());
        score10.setScore(8);
        
        Score score12 =  obj.getScore(ChatColor.DARK_PURPLE + "");
        score12.setScore(7);

        Score score7 =  obj.getScore($LIGHTPURPLELINE);
        score7.setScore(6);
        
        

       // Setting the board last shows the finished sidebar in one step, replacing any board the
       // player had.
       p.setScoreboard(sBoard);


    }
	/**
	 * This handler and onPlayerJoin1 both answer the same join event: that one resets the
	 * inventory, and this one builds the sidebar.
	 */
	@EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();
        // The board is rebuilt on every join, for the player who joined.
        setScoreboard(p);
    }

}
