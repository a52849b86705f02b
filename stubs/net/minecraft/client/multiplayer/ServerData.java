// Stand-in.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78847_a, field_78845_b;
    public ServerData(String name, String ip) { field_78847_a = name; field_78845_b = ip; }
}
