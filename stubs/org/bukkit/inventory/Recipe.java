// Stand-in for the Bukkit API, which no registry serves: what a recipe makes.
package org.bukkit.inventory;

public interface Recipe {
  ItemStack getResult();
}
