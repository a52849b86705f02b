// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.multiplayer.ServerList;

public class ServerSelectionList {
    ServerList servers;
    public void func_148195_a(ServerList servers) { this.servers = servers; }
}
