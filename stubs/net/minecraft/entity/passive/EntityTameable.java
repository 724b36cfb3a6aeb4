// Stand-in for Minecraft's EntityTameable and the parent members the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class EntityTameable extends Entity
{
    public EntityPlayer owner;
    public boolean sitting;
    public boolean jumping;
    public EntityPlayer inLoveWith;
    public float health;
    public String customName;

    public EntityPlayer func_70902_q()
    {
        return this.owner;
    }

    public boolean func_70906_o()
    {
        return this.sitting;
    }

    public void func_70904_g(boolean sitting)
    {
        this.sitting = sitting;
    }

    public void func_70637_d(boolean jumping)
    {
        this.jumping = jumping;
    }

    /**
     * func_70778_a, func_70784_b and func_70624_b have empty bodies in this stub, so any path or
     * target passed in is dropped; Minecraft's versions store it on the creature.
     */
    public void func_70778_a(Object path)
    {
    }

    public void func_70784_b(Entity target)
    {
    }

    public void func_70624_b(Entity target)
    {
    }

    /**
     * In love here just means a player is recorded; Minecraft's check is a countdown, started by
     * func_146082_f, that runs out.
     */
    public boolean func_70880_s()
    {
        return this.inLoveWith != null;
    }

    public void func_146082_f(EntityPlayer player)
    {
        this.inLoveWith = player;
    }

    public float func_110143_aJ()
    {
        return this.health;
    }

    /**
     * Stored unclamped in this stub; Minecraft limits health to between zero and the maximum.
     */
    public void func_70606_j(float health)
    {
        this.health = health;
    }

    public void func_94058_c(String name)
    {
        this.customName = name;
    }
}
