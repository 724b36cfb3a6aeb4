/*
 * Sends a miner base tile's facing, a main-block position and whether it has a linked miner to the
 * client. The constructor takes x, y and z from the tile's field_145851_c, field_145848_d and
 * field_145849_e, and facing from the tile itself. The main position comes from the constructor's
 * arguments rather than from the tile. toBytes and fromBytes move seven ints and one boolean in
 * the same order. handleClientSide finds the miner tile at x, y, z and applies the values to it.
 */
package dallatix.mods.galacticraft.planets.asteroids.network.server;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import dallatix.mods.galacticraft.core.network.IPacket;
import dallatix.mods.galacticraft.planets.asteroids.tile.TileEntityMinerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class SPacketUpdateMinerBaseFacing implements IPacket
{
    int x;
    int y;
    int z;
    int facing;
    int mainX;
    int mainY;
    int mainZ;
    boolean hasLink;

    public SPacketUpdateMinerBaseFacing()
    {
    }

    public SPacketUpdateMinerBaseFacing(TileEntityMinerBase miner, int mainX, int mainY, int mainZ)
    {
        this.x = miner.field_145851_c;
        this.y = miner.field_145848_d;
        this.z = miner.field_145849_e;
        this.facing = miner.facing;
        this.mainX = mainX;
        this.mainY = mainY;
        this.mainZ = mainZ;
        // The linkedMinerID value itself is never sent, only whether it is non-null.
        this.hasLink = miner.linkedMinerID != null;
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        buffer.writeInt(this.x);
        buffer.writeInt(this.y);
        buffer.writeInt(this.z);
        buffer.writeInt(this.facing);
        buffer.writeInt(this.mainX);
        buffer.writeInt(this.mainY);
        buffer.writeInt(this.mainZ);
        // Seven ints and then one boolean make 29 bytes, and fromBytes must read them in this same
        // order.
        buffer.writeBoolean(this.hasLink);
    }

    @Override
    public void fromBytes(ByteBuf buffer)
    {
        this.x = buffer.readInt();
        this.y = buffer.readInt();
        this.z = buffer.readInt();
        this.facing = buffer.readInt();
        this.mainX = buffer.readInt();
        this.mainY = buffer.readInt();
        this.mainZ = buffer.readInt();
        this.hasLink = buffer.readBoolean();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void handleClientSide(EntityPlayer player)
    {
        TileEntity tile = player.field_70170_p.func_147438_o(this.x, this.y, this.z);

        // Any other tile at that position, or none, leaves the client unchanged.
        if (tile instanceof TileEntityMinerBase)
        {
            TileEntityMinerBase miner = (TileEntityMinerBase) tile;
            miner.facing = this.facing;
            miner.setMainBlockPos(this.mainX, this.mainY, this.mainZ);

            // Only the sender's null or non-null state is known here, so a newly generated UUID
            // restores the non-null case. Null checks on linkedMinerID then give the same answer
            // on both sides, though the ID value is new.
            if (this.hasLink)
            {
                miner.linkedMinerID = UUID.randomUUID();
            }
            else
            {
                miner.linkedMinerID = null;
            }
        }
    }
}
