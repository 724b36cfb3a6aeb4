/*
 * Carries one screen tile's imageType and its connectedUp, connectedDown, connectedLeft and
 * connectedRight flags to the client, along with three ints taken from field_145851_c,
 * field_145848_d and field_145849_e. The TileEntityScreen constructor captures these values.
 * toBytes and fromBytes move them as four ints and then four booleans in one fixed order.
 * handleClientSide uses the three ints to look up the tile through field_70170_p and copies the
 * other five values onto it.
 */
package dallatix.mods.galacticraft.core.network.server;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import dallatix.mods.galacticraft.core.network.IPacket;
import dallatix.mods.galacticraft.core.tile.TileEntityScreen;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class SPacketUpdateViewScreen implements IPacket
{
    int x;
    int y;
    int z;
    int imageType;
    boolean connectedUp;
    boolean connectedDown;
    boolean connectedLeft;
    boolean connectedRight;

    /**
     * The no-argument constructor leaves every field at zero or false, so fromBytes must fill them
     * before handleClientSide runs.
     */
    public SPacketUpdateViewScreen()
    {
    }

    public SPacketUpdateViewScreen(TileEntityScreen screen)
    {
        this.x = screen.field_145851_c;
        this.y = screen.field_145848_d;
        this.z = screen.field_145849_e;
        this.imageType = screen.imageType;
        this.connectedUp = screen.connectedUp;
        this.connectedDown = screen.connectedDown;
        this.connectedLeft = screen.connectedLeft;
        this.connectedRight = screen.connectedRight;

    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        // The write order must match fromBytes exactly: four 4-byte ints, then four 1-byte
        // booleans, 20 bytes in all. Changing one side without the other shifts every later read.
        buffer.writeInt(this.x);
        buffer.writeInt(this.y);
        buffer.writeInt(this.z);
        buffer.writeInt(this.imageType);
        buffer.writeBoolean(this.connectedUp);
        buffer.writeBoolean(this.connectedDown);
        buffer.writeBoolean(this.connectedLeft);
        buffer.writeBoolean(this.connectedRight);
    }

    @Override
    public void fromBytes(ByteBuf buffer)
    {
        this.x = buffer.readInt();
        this.y = buffer.readInt();
        this.z = buffer.readInt();
        this.imageType = buffer.readInt();
        this.connectedUp = buffer.readBoolean();
        this.connectedDown = buffer.readBoolean();
        this.connectedLeft = buffer.readBoolean();
        this.connectedRight = buffer.readBoolean();

    }

    @Override
    @SideOnly(Side.CLIENT)
    public void handleClientSide(EntityPlayer player)
    {
        TileEntity tile = player.field_70170_p.func_147438_o(this.x, this.y, this.z);

        // When the lookup returns null or a tile of another type, nothing is changed and the
        // packet has no effect.
        if (tile instanceof TileEntityScreen)
        {
            TileEntityScreen screenTile = (TileEntityScreen) tile;
            screenTile.imageType = this.imageType;
            screenTile.connectedUp = this.connectedUp;
            screenTile.connectedDown = this.connectedDown;
            screenTile.connectedLeft = this.connectedLeft;
            screenTile.connectedRight = this.connectedRight;

            // refreshNextTick(true) runs only after all five values are assigned, so whatever it
            // schedules works from the new image type and connections.
            screenTile.refreshNextTick(true);
        }
    }
}
