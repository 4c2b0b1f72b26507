// Stand-in for The Betweenlands' CircleGemType.
package thebetweenlands.common.capability.circlegem;

public enum CircleGemType
{
    NONE, AQUA, CRIMSON, GREEN
}
