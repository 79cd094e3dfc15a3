/*
 * Adds crafting recipes to a Bukkit server for diamond, gold and iron horse armour, the saddle and
 * the name tag, and takes them away again when the plugin stops. onEnable builds each recipe as a
 * 3x3 pattern of letters, binds each letter to a material, and registers it with the server.
 * onDisable walks the server's whole recipe list and drops every recipe whose result is one of
 * those five materials.
 */
package me.pjv99.StableCraft;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    
  /**
   * The server calls this when the plugin is enabled; each recipe yields a single item.
   */
  @Override
  public void onEnable(){
      
      //Diamond Horse Armour
      
      ShapedRecipe dia1 = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING,1));
      
      // Rows run top to bottom and a space is an empty slot. Every letter used must be bound by
      // setIngredient before addRecipe. dia2 uses the same pattern with the lone top diamond in
      // the other corner, so both placements are registered.
      dia1.shape(new String[] {"D  ", "DLD", "DDD"});
      dia1.setIngredient('D', Material.DIAMOND);
      dia1.setIngredient('L', Material.LEATHER);
      
      Bukkit.getServer().addRecipe(dia1);
      
      ShapedRecipe dia2 = new ShapedRecipe(new ItemStack(Material.DIAMOND_BARDING,1));
      
      dia2.shape(new String[] {"  D", "DLD", "DDD"});
      dia2.setIngredient('D', Material.DIAMOND);
      dia2.setIngredient('L', Material.LEATHER);
      
      Bukkit.getServer().addRecipe(dia2);
      
      //Gold Horse Armour
      
      ShapedRecipe gold1 = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING,1));
      
      gold1.shape(new String[] {"  G", "GLG", "GGG"});
      gold1.setIngredient('G', Material.GOLD_INGOT);
      gold1.setIngredient('L', Material.LEATHER);
      
      Bukkit.getServer().addRecipe(gold1);
      
      ShapedRecipe gold2 = new ShapedRecipe(new ItemStack(Material.GOLD_BARDING,1));
      
      gold2.shape(new String[] {"G  ", "GLG", "GGG"});
      gold2.setIngredient('G', Material.GOLD_INGOT);
      gold2.setIngredient('L', Material.LEATHER);
      
      Bukkit.getServer().addRecipe(gold2);
      
      //Iron Horse Armour
      
      ShapedRecipe iron1 = new ShapedRecipe(new ItemStack(Material.IRON_BARDING,1));
      
      iron1.shape(new String[] {"  I", "ILI", "III"});
      iron1.setIngredient('I', Material.IRON_INGOT);
      iron1.setIngredient('L', Material.LEATHER);
      
      Bukkit.getServer().addRecipe(iron1);
      
      ShapedRecipe iron2 = new ShapedRecipe(new ItemStack(Material.IRON_BARDING,1));
      
      iron2.shape(new String[] {"I  ", "ILI", "III"});
      iron2.setIngredient('I', Material.IRON_INGOT);
      iron2.setIngredient('L', Material.LEATHER);
      
      Bukkit.getServer().addRecipe(iron2);
      
      //Saddle
      
      ShapedRecipe saddle = new ShapedRecipe(new ItemStack(Material.SADDLE, 1));
      
      // The bottom row "I I" leaves its middle slot empty, so this takes 5 leather, 1 wool and 2
      // iron ingots.
      saddle.shape(new String[] {"LLL","LWL","I I"});
      saddle.setIngredient('L', Material.LEATHER);
      saddle.setIngredient('W', Material.WOOL);
      saddle.setIngredient('I', Material.IRON_INGOT);
      
      Bukkit.getServer().addRecipe(saddle);
      
      //Name Tag
      
      ShapedRecipe nametag = new ShapedRecipe(new ItemStack(Material.NAME_TAG, 1));
      
      // Only the left two columns are used: 2 string above 4 paper. nametag2 uses the same block
      // in the right two columns.
      nametag.shape(new String[] {"SS ","PP ","PP "});
      nametag.setIngredient('S', Material.STRING);
      nametag.setIngredient('P', Material.PAPER);
      
      Bukkit.getServer().addRecipe(nametag);
      
      ShapedRecipe nametag2 = new ShapedRecipe(new ItemStack(Material.NAME_TAG, 1));
      
      nametag2.shape(new String[] {" SS"," PP", " PP"});
      nametag2.setIngredient('S', Material.STRING);
      nametag2.setIngredient('P', Material.PAPER);
      
      Bukkit.getServer().addRecipe(nametag2);

  }
  
  /**
   * The server calls this when the plugin is disabled.
   */
  @Override
  public void onDisable(){
      // Removes the recipes for what onEnable crafts, so the server's other recipes stay.
      Set<Material> results = EnumSet.of(Material.DIAMOND_BARDING, Material.GOLD_BARDING,
              Material.IRON_BARDING, Material.SADDLE, Material.NAME_TAG);
      Iterator<Recipe> recipes = Bukkit.getServer().recipeIterator();
      while (recipes.hasNext()) {
          // Removing through the iterator takes out the current recipe while the walk goes on.
          // Matching is by result type alone, so any recipe making these items goes, not only
          // those added in onEnable.
          if (results.contains(recipes.next().getResult().getType())) {
              recipes.remove();
          }
      }
  }

}
