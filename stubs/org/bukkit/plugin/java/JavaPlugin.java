// Stand-in for the Bukkit API, which no registry serves: the class a plugin's main class extends.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
  public void onEnable() {
  }

  public void onDisable() {
  }
}
