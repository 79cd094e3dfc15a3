// Stand-in for the Bukkit API, which no registry serves: holds the one server.
package org.bukkit;

public final class Bukkit {
  private static final Server server = new Server();

  public static Server getServer() {
    return server;
  }
}
