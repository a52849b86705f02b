// Stand-in.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Serializable> {
    public void func_74757_a(String key, boolean value) { put(key, value); }
    public boolean func_74767_n(String key) { return (Boolean) getOrDefault(key, false); }
    public void func_74768_a(String key, int value) { put(key, value); }
    /**
     * A key holding another type throws ClassCastException here, while the real getters return the
     * default.
     */
    public int func_74762_e(String key) { return (Integer) getOrDefault(key, 0); }
    public void func_74778_a(String key, String value) { put(key, value); }
    public String func_74779_i(String key) { return (String) getOrDefault(key, ""); }
    public boolean func_74764_b(String key) { return containsKey(key); }
    public void func_74782_a(String key, NBTTagCompound value) { put(key, value); }
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) getOrDefault(key, new NBTTagCompound()); }
}
