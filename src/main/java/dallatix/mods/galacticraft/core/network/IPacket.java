/*
 * Contract for packets written into a Netty ByteBuf on one side and read back on the other. Both
 * handlers default to doing nothing, so a packet overrides only the side it handles.
 */
package dallatix.mods.galacticraft.core.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public interface IPacket
{
    void toBytes(ByteBuf buffer);

    void fromBytes(ByteBuf buffer);

    default void handleClientSide(EntityPlayer player)
    {
    }

    default void handleServerSide(EntityPlayerMP player)
    {
    }

    default void writeString(ByteBuf buffer, String string)
    {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // The prefix is the UTF-8 byte count, not the char count: "é" writes 2, which readString
        // needs to read the right span.
        buffer.writeInt(bytes.length);
        buffer.writeBytes(bytes);
    }

    default String readString(ByteBuf buffer)
    {
        return buffer.readCharSequence(buffer.readInt(), StandardCharsets.UTF_8).toString();
    }
}
