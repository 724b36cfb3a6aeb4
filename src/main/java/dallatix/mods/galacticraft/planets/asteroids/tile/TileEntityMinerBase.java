/*
 * Holds a miner base's facing, a linked miner's UUID and the main block position. setMainBlockPos
 * replaces that position with a new ChunkCoordinates, and it is null until then.
 */
package dallatix.mods.galacticraft.planets.asteroids.tile;

import java.util.UUID;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChunkCoordinates;

public class TileEntityMinerBase extends TileEntity
{
    public int facing;
    public UUID linkedMinerID;
    public ChunkCoordinates mainBlockPosition;

    public void setMainBlockPos(int x, int y, int z)
    {
        this.mainBlockPosition = new ChunkCoordinates(x, y, z);
    }
}
