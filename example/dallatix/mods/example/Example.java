/*
 * Runs four packets end to end without a network. A server and a client World are built side by
 * side. Each packet is encoded by carry, decoded into a blank instance, and its client- or
 * server-side handler is run against the matching player. Tiles sit at the same coordinates in
 * both worlds, while the slimeling lives only in the server world. Results go to standard output,
 * where PacketsTest searches for exact lines.
 */
package dallatix.mods.example;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.UUID;

import dallatix.mods.galacticraft.core.event.EventWakePlayer;
import dallatix.mods.galacticraft.core.network.IPacket;
import dallatix.mods.galacticraft.core.network.server.SPacketUpdateViewScreen;
import dallatix.mods.galacticraft.core.tile.TileEntityScreen;
import dallatix.mods.galacticraft.planets.asteroids.network.server.SPacketUpdateMinerBaseFacing;
import dallatix.mods.galacticraft.planets.asteroids.tile.TileEntityMinerBase;
import dallatix.mods.galacticraft.planets.mars.entities.EntitySlimeling;
import dallatix.mods.galacticraft.planets.mars.network.client.CPacketUpdateSlimelingData;
import dallatix.mods.galacticraft.planets.mars.network.client.CPacketWakePlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class Example
{
    /**
     * Writes sent into a growable Netty buffer and reads the same bytes into received. received
     * must be a fresh instance of a type whose fromBytes reads exactly what toBytes writes. It is
     * returned so a handler call can follow.
     */
    public static IPacket carry(IPacket sent, IPacket received)
    {
        ByteBuf buffer = Unpooled.buffer();
        sent.toBytes(buffer);
        received.fromBytes(buffer);
        return received;
    }

    public static void main(String[] args)
    {
        World server = new World();
        World client = new World();
        EntityPlayerMP serverPlayer = new EntityPlayerMP();
        EntityPlayer clientPlayer = new EntityPlayer();
        // Adding each player sets its field_70170_p to that World, so code given only the player
        // can reach the world it is in.
        server.func_72838_d(serverPlayer);
        client.func_72838_d(clientPlayer);

        TileEntityScreen screen = new TileEntityScreen();
        TileEntityScreen clientScreen = new TileEntityScreen();
        // Only the server tile gets the value and clientScreen starts at 0, so a printed 2 shows
        // the packet carried it.
        screen.imageType = 2;
        server.func_147455_a(1, 64, 1, screen);
        client.func_147455_a(1, 64, 1, clientScreen);
        carry(new SPacketUpdateViewScreen(screen), new SPacketUpdateViewScreen()).handleClientSide(clientPlayer);
        System.out.println("screen: image " + clientScreen.imageType + ", refresh " + clientScreen.refreshOnUpdate);

        TileEntityMinerBase miner = new TileEntityMinerBase();
        TileEntityMinerBase clientMiner = new TileEntityMinerBase();
        miner.facing = 3;
        miner.linkedMinerID = UUID.randomUUID();
        server.func_147455_a(5, 70, 5, miner);
        client.func_147455_a(5, 70, 5, clientMiner);
        // The main block position 4, 70, 4 differs from the base's own 5, 70, 5; the test expects
        // y 70 on the client copy.
        carry(new SPacketUpdateMinerBaseFacing(miner, 4, 70, 4), new SPacketUpdateMinerBaseFacing()).handleClientSide(clientPlayer);
        System.out.println("miner base: facing " + clientMiner.facing + ", main y " + clientMiner.mainBlockPosition.field_71572_b + ", linked " + (clientMiner.linkedMinerID != null));

        EntitySlimeling slimeling = new EntitySlimeling();
        slimeling.owner = serverPlayer;
        slimeling.jumping = true;
        server.func_72838_d(slimeling);
        // Subtypes 0 through 6 inclusive make seven packets, each with the same name and the
        // server entity id; the client world has no slimeling.
        for (int subType = 0; subType <= 6; subType++)
        {
            carry(new CPacketUpdateSlimelingData(slimeling.field_145783_c, subType, "Blob"), new CPacketUpdateSlimelingData()).handleServerSide(serverPlayer);
        }
        System.out.println("slimeling: sitting " + slimeling.sitting + ", jumping " + slimeling.jumping + ", name " + slimeling.customName + ", age " + slimeling.age + ", in love " + slimeling.func_70880_s()
                + ", damage " + slimeling.attackDamage + ", health " + slimeling.health + ", inventory open " + (serverPlayer.openInventory != null));

        // Registered before the wake packet runs, so this line prints during handleServerSide,
        // just ahead of the sleeping line, as PacketsTest expects.
        MinecraftForge.EVENT_BUS.addListener(EventWakePlayer.class, event -> System.out.println("wake event: bed y " + event.y));
        serverPlayer.field_71081_bT = new ChunkCoordinates(7, 65, 7);
        serverPlayer.field_71083_bS = true;
        carry(new CPacketWakePlayer(), new CPacketWakePlayer()).handleServerSide(serverPlayer);
        System.out.println("player sleeping: " + serverPlayer.field_71083_bS);
    }
}
