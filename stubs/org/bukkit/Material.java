// Stand-in for the Bukkit API, which no registry serves: the materials the plugin names.
package org.bukkit;

public enum Material {
  DIAMOND_BARDING, GOLD_BARDING, IRON_BARDING, DIAMOND, GOLD_INGOT, IRON_INGOT,
  LEATHER, SADDLE, WOOL, NAME_TAG, STRING, PAPER
}
