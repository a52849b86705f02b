// Stand-in.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configDir;
    public FMLPreInitializationEvent(File configDir) { this.configDir = configDir; }
    public File getModConfigurationDirectory() { return configDir; }
}
