// Stand-in for Minecraft 1.12.2's ActionResult: the outcome of using an item and the stack left.
package net.minecraft.util;

public class ActionResult<T>
{
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult typeIn, T resultIn)
    {
        this.type = typeIn;
        this.result = resultIn;
    }

    public static <T> ActionResult<T> newResult(EnumActionResult result, T value)
    {
        return new ActionResult<>(result, value);
    }

    public EnumActionResult getType() { return type; }

    public T getResult() { return result; }
}
