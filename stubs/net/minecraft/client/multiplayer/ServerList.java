// Stand-in, its servers kept in memory.
package net.minecraft.client.multiplayer;

import java.util.*;

import net.minecraft.client.Minecraft;

public class ServerList {
    private static final List<ServerData> SAVED = new ArrayList<>();
    private final List<ServerData> servers = new ArrayList<>(SAVED);

    public ServerList(Minecraft mc) {}
    /**
     * Saving copies the servers into a static list kept in memory, unlike Minecraft, which writes
     * them to servers.dat.
     */
    public void func_78855_b() { SAVED.clear(); SAVED.addAll(servers); }
    public ServerData func_78850_a(int index) { return servers.get(index); }
    public void func_78851_b(int index) { servers.remove(index); }
    public void func_78849_a(ServerData server) { servers.add(server); }
    public int func_78856_c() { return servers.size(); }
}
