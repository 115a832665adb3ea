// Stand-in for the host class net.minecraftforge.fml.common.event.FMLPreInitializationEvent, not Forge's code.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
