/*
 * Carries a wake-up request on the NeoForged bus: the player, bed block coordinates x, y, z, the
 * same three flags EntityPlayer.func_70999_a takes, and a fromClient flag. All fields are final
 * and set once in the constructor, so listeners can only read them.
 */
package dallatix.mods.galacticraft.core.event;

import net.minecraft.entity.player.EntityPlayer;
import net.neoforged.bus.api.Event;

public class EventWakePlayer extends Event
{
    public final EntityPlayer entityPlayer;
    public final int x;
    public final int y;
    public final int z;
    public final boolean immediately;
    public final boolean updateWorld;
    public final boolean setSpawn;
    public final boolean fromClient;

    public EventWakePlayer(EntityPlayer entityPlayer, int x, int y, int z, boolean immediately, boolean updateWorld, boolean setSpawn, boolean fromClient)
    {
        this.entityPlayer = entityPlayer;
        this.x = x;
        this.y = y;
        this.z = z;
        this.immediately = immediately;
        this.updateWorld = updateWorld;
        this.setSpawn = setSpawn;
        this.fromClient = fromClient;
    }
}
