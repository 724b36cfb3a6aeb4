// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Unlike Minecraft's Entity, which is built with a World, this stub's constructor takes none.
 */
public class Entity
{
    private static int nextEntityID;

    public int field_145783_c = nextEntityID++;
    public World field_70170_p;
}
