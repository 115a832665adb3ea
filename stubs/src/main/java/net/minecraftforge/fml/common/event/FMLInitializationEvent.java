// Stand-in for the host class net.minecraftforge.fml.common.event.FMLInitializationEvent, not Forge's code.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
