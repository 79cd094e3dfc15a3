/*
 * Checks that enabling the plugin named in plugin.yml registers its shaped recipes on the shared
 * server, and that disabling it removes only those. Each test starts from an empty recipe list
 * because Bukkit always returns one static server. Recipes are compared through their text form:
 * result and amount, grid rows joined by "/", then ingredients sorted by symbol.
 */
package me.pjv99.StableCraft;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
  private final Server server = Bukkit.getServer();

  @SuppressWarnings("deprecation")
  @Before
  public void emptyServer() {
    server.clearRecipes();
  }

  @Test
  public void enableAddsTheNineRecipes() throws Exception {
    // loadPlugin reads the "main" property of plugin.yml and builds that class through its
    // no-argument constructor.
    Server.loadPlugin().onEnable();
    List<String> recipes = new ArrayList<>();
    server.recipeIterator().forEachRemaining(recipe -> recipes.add(recipe.toString()));
    // List equality also checks registration order.
    assertEquals(Arrays.asList(
        "DIAMOND_BARDING x1 D  /DLD/DDD {D=DIAMOND, L=LEATHER}",
        "DIAMOND_BARDING x1   D/DLD/DDD {D=DIAMOND, L=LEATHER}",
        "GOLD_BARDING x1   G/GLG/GGG {G=GOLD_INGOT, L=LEATHER}",
        "GOLD_BARDING x1 G  /GLG/GGG {G=GOLD_INGOT, L=LEATHER}",
        "IRON_BARDING x1   I/ILI/III {I=IRON_INGOT, L=LEATHER}",
        "IRON_BARDING x1 I  /ILI/III {I=IRON_INGOT, L=LEATHER}",
        "SADDLE x1 LLL/LWL/I I {I=IRON_INGOT, L=LEATHER, W=WOOL}",
        "NAME_TAG x1 SS /PP /PP  {P=PAPER, S=STRING}",
        "NAME_TAG x1  SS/ PP/ PP {P=PAPER, S=STRING}"), recipes);
  }

  @Test
  public void disableRemovesOnlyItsRecipes() throws Exception {
    // ShapedRecipe defines no equals, so the final check matches this exact instance.
    ShapedRecipe paper = new ShapedRecipe(new ItemStack(Material.PAPER, 1));
    // Registered before enabling, so disable must leave a recipe the plugin never added.
    server.addRecipe(paper);
    JavaPlugin plugin = Server.loadPlugin();
    plugin.onEnable();
    plugin.onDisable();
    List<Recipe> left = new ArrayList<>();
    server.recipeIterator().forEachRemaining(left::add);
    assertEquals(Arrays.asList(paper), left);
  }
}
