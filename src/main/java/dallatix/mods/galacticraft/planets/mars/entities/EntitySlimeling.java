/*
 * A tameable creature with its own age, attack damage and a 30-slot inventory made with it.
 * setName forwards to func_94058_c, so the name lands in customName, not slimelingName.
 */
package dallatix.mods.galacticraft.planets.mars.entities;

import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.inventory.InventoryBasic;

public class EntitySlimeling extends EntityTameable
{
    public String slimelingName;
    public int age;
    public float attackDamage;
    public InventoryBasic slimelingInventory = new InventoryBasic("Slimeling", false, 30);

    public void setSittingAI(boolean sitting)
    {
        this.func_70904_g(sitting);
    }

    public void setName(String name)
    {
        this.func_94058_c(name);
    }
}
