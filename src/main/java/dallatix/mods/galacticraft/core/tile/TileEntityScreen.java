/*
 * Holds a display block's image type, whether it links to a neighbouring screen on each of four
 * sides, and a refresh flag that refreshNextTick only stores.
 */
package dallatix.mods.galacticraft.core.tile;

import net.minecraft.tileentity.TileEntity;

public class TileEntityScreen extends TileEntity
{
    public int imageType;
    public boolean connectedUp;
    public boolean connectedDown;
    public boolean connectedLeft;
    public boolean connectedRight;
    public boolean refreshOnUpdate;

    public void refreshNextTick(boolean refresh)
    {
        this.refreshOnUpdate = refresh;
    }
}
