// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ChunkCoordinates;

public class EntityPlayer extends Entity
{
    public ChunkCoordinates field_71081_bT;
    public boolean field_71083_bS;
    public IInventory openInventory;

    /**
     * Ignores all three flags and only clears the sleeping flag, while Minecraft's wake-up also
     * uses them for the sleep timer, the world's sleep state and the spawn point.
     */
    public void func_70999_a(boolean immediately, boolean updateWorld, boolean setSpawn)
    {
        this.field_71083_bS = false;
    }

    public void func_71007_a(IInventory inventory)
    {
        this.openInventory = inventory;
    }
}
