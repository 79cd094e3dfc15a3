// Stand-in for the Bukkit API, which no registry serves: a result, its grid rows, and the material
// for each symbol in them.
package org.bukkit.inventory;

import java.util.Map;
import java.util.TreeMap;
import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
  private final ItemStack result;
  private String[] shape = {};
  private final Map<Character, Material> ingredients = new TreeMap<>();

  public ShapedRecipe(ItemStack result) {
    this.result = result;
  }

  @Override
  public ItemStack getResult() {
    return result;
  }

  public void shape(String... rows) {
    shape = rows;
  }

  public void setIngredient(char symbol, Material material) {
    ingredients.put(symbol, material);
  }

  @Override
  public String toString() {
    return result + " " + String.join("/", shape) + " " + ingredients;
  }
}
