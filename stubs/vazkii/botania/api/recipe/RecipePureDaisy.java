// Stand-in for Botania's RecipePureDaisy: what the Pure Daisy turns into what (input: a block or an
// ore name).
package vazkii.botania.api.recipe;

import net.minecraft.block.state.IBlockState;

public class RecipePureDaisy
{
    private final Object input;
    private final IBlockState outputState;

    public RecipePureDaisy(Object input, IBlockState state)
    {
        this.input = input;
        this.outputState = state;
    }

    public Object getInput() { return input; }

    public IBlockState getOutputState() { return outputState; }
}
