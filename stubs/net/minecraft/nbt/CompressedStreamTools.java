// Stand-in, by Java serialization.
package net.minecraft.nbt;

import java.io.*;

public class CompressedStreamTools {
    public static NBTTagCompound func_74797_a(File file) throws IOException, ClassNotFoundException {
        if(!file.exists()) return null;
        // Files written by the real game's NBT format cannot be read here.
        try(ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) { return (NBTTagCompound) in.readObject(); }
    }

    public static void func_74795_b(NBTTagCompound nbt, File file) throws IOException {
        try(ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) { out.writeObject(nbt); }
    }
}
