// Stand-in for the Minecraft server, which no registry serves: keeps the recipes plugins add. Its
// main loads the plugin plugin.yml names, enables it, prints the recipes, then disables it.
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  private final List<Recipe> recipes = new ArrayList<>();

  public void addRecipe(Recipe recipe) {
    recipes.add(recipe);
  }

  @Deprecated
  public void clearRecipes() {
    recipes.clear();
  }

  public Iterator<Recipe> recipeIterator() {
    return recipes.iterator();
  }

  public static JavaPlugin loadPlugin() throws Exception {
    Properties descriptor = new Properties();
    try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
      descriptor.load(in);
    }
    Class<?> main = Class.forName(descriptor.getProperty("main"));
    return main.asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
  }

  public static void main(String[] args) throws Exception {
    JavaPlugin plugin = loadPlugin();
    plugin.onEnable();
    Bukkit.getServer().recipes.forEach(System.out::println);
    plugin.onDisable();
    System.out.println(Bukkit.getServer().recipes.size() + " recipes left");
  }
}
