// Stand-in for Minecraft's InventoryBasic.
package net.minecraft.inventory;

public class InventoryBasic implements IInventory
{
    public InventoryBasic(String title, boolean customName, int size)
    {
    }
}
