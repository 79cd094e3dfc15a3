// Stand-in for the Bukkit API, which no registry serves: an amount of one material.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
  private final Material type;
  private final int amount;

  public ItemStack(Material type, int amount) {
    this.type = type;
    this.amount = amount;
  }

  public Material getType() {
    return type;
  }

  @Override
  public String toString() {
    return type + " x" + amount;
  }
}
