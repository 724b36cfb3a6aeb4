/*
 * Opens a slimeling's inventory for a server player by passing slimelingInventory to the player's
 * func_71007_a.
 */
package dallatix.mods.galacticraft.planets.mars.util;

import dallatix.mods.galacticraft.planets.mars.entities.EntitySlimeling;

import net.minecraft.entity.player.EntityPlayerMP;

public class MarsUtil
{
    public static void openSlimelingInventory(EntityPlayerMP player, EntitySlimeling slimeling)
    {
        player.func_71007_a(slimeling.slimelingInventory);
    }
}
