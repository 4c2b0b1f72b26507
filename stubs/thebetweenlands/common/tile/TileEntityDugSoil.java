// Stand-in for The Betweenlands' TileEntityDugSoil: how much compost the soil holds.
package thebetweenlands.common.tile;

import net.minecraft.tileentity.TileEntity;

public class TileEntityDugSoil extends TileEntity
{
    private int compost;

    public int getCompost() { return compost; }

    public void setCompost(int compost) { this.compost = compost; }

    public boolean isComposted() { return compost > 0; }
}
