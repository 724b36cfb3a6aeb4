// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

public class TileEntity
{
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
}
