// Stand-in for the host class net.minecraft.entity.ai.attributes.AttributeModifier, not the game's code.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	/**
	 * Unchecked here; the game rejects an operation outside 0 to 2.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/** getOperation: 0 adds the amount */
	public int func_111169_c() {
		return operation;
	}

	/** getAmount */
	public double func_111164_d() {
		return amount;
	}
}
