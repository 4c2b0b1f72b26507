// Stand-in for Minecraft 1.12.2's AttributeModifier: an amount and an operation (0 add, 1 add
// base x amount, 2 multiply by 1 + amount), known by its UUID.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    private final double amount;
    private final int operation;
    private final String name;
    private final UUID id;

    public AttributeModifier(String nameIn, double amountIn, int operationIn)
    {
        this(UUID.randomUUID(), nameIn, amountIn, operationIn);
    }

    public AttributeModifier(UUID idIn, String nameIn, double amountIn, int operationIn)
    {
        // Minecraft also rejects an empty name here; this stub checks only that the operation is 0
        // to 2.
        if (operationIn < 0 || operationIn > 2) throw new IllegalArgumentException("Invalid operation " + operationIn);
        this.id = idIn;
        this.name = nameIn;
        this.amount = amountIn;
        this.operation = operationIn;
    }

    public UUID getID() { return id; }

    public String getName() { return name; }

    public int func_111169_c() { return operation; }

    public double func_111164_d() { return amount; }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof AttributeModifier && id.equals(((AttributeModifier) other).id);
    }

    @Override
    public int hashCode() { return id.hashCode(); }

    @Override
    public String toString() { return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}"; }
}
