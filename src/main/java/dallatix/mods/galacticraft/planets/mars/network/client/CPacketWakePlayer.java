/*
 * Asks the server to wake the sending player, and carries no data, so toBytes and fromBytes are
 * empty.
 */
package dallatix.mods.galacticraft.planets.mars.network.client;

import io.netty.buffer.ByteBuf;

import dallatix.mods.galacticraft.core.event.EventWakePlayer;
import dallatix.mods.galacticraft.core.network.IPacket;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChunkCoordinates;
import net.minecraftforge.common.MinecraftForge;

public class CPacketWakePlayer implements IPacket
{
    @Override
    public void toBytes(ByteBuf buffer)
    {
    }

    @Override
    public void fromBytes(ByteBuf buffer)
    {
    }

    @Override
    public void handleServerSide(EntityPlayerMP player)
    {
        ChunkCoordinates c = player.field_71081_bT;

        // When field_71081_bT is null the request does nothing.
        if (c != null)
        {
            EventWakePlayer event = new EventWakePlayer(player, c.field_71574_a, c.field_71572_b, c.field_71573_c, true, true, false, true);
            // The event is posted before func_70999_a(true, true, false) runs, so bus listeners
            // receive it first, along with the three coordinates from field_71081_bT.
            MinecraftForge.EVENT_BUS.post(event);
            player.func_70999_a(true, true, false);
        }
    }
}
