// Stand-in for the host class net.minecraftforge.fml.relauncher.Side, not Forge's code.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
}
