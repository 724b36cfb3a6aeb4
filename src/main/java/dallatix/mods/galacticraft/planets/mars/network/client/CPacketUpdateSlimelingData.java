/*
 * Lets a client ask the server to act on a slimeling it owns. subType selects the action, and the
 * string value travels only for subType 1, which renames the slimeling. handleServerSide looks up
 * the entity by entityId in the sender's field_70170_p. It then checks that the entity is an
 * EntitySlimeling whose func_70902_q result is the sending player, and runs the chosen case.
 */
package dallatix.mods.galacticraft.planets.mars.network.client;

import io.netty.buffer.ByteBuf;

import dallatix.mods.galacticraft.core.network.IPacket;
import dallatix.mods.galacticraft.planets.mars.entities.EntitySlimeling;
import dallatix.mods.galacticraft.planets.mars.util.MarsUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;

public class CPacketUpdateSlimelingData implements IPacket
{
    int entityId;
    int subType;
    String value;

    public CPacketUpdateSlimelingData()
    {

    }

    public CPacketUpdateSlimelingData(int entityId, int subType, String value)
    {
        this.entityId = entityId;
        this.subType = subType;
        this.value = value;
    }

    @Override
    public void toBytes(ByteBuf buffer)
    {
        buffer.writeInt(this.entityId);
        buffer.writeInt(this.subType);

        // Both this method and fromBytes test subType == 1 before handling the string, so the
        // reader consumes exactly what the writer produced. For any other subType, value is not
        // written and stays null on the receiver.
        if (this.subType == 1)
        {
            writeString(buffer, this.value);
        }
    }

    @Override
    public void fromBytes(ByteBuf buffer)
    {
        this.entityId = buffer.readInt();
        this.subType = buffer.readInt();

        if (this.subType == 1)
        {
            this.value = readString(buffer);
        }
    }

    @Override
    public void handleServerSide(EntityPlayerMP player)
    {
        Entity entity = player.field_70170_p.func_73045_a(this.entityId);
        if (entity instanceof EntitySlimeling)
        {
            EntitySlimeling slimeling = (EntitySlimeling) entity;

            // This is a reference comparison, so requests from any player other than the one
            // func_70902_q returns are ignored.
            if (player == slimeling.func_70902_q())
            {
                // A subType outside 0 to 6 matches no case and does nothing.
                switch (this.subType)
                {
                case 0:
                    // Flips the sitting state read from func_70906_o, then calls
                    // func_70637_d(false) and passes null to three more setters.
                    slimeling.setSittingAI(!slimeling.func_70906_o());
                    slimeling.func_70637_d(false);
                    slimeling.func_70778_a(null);
                    slimeling.func_70784_b(null);
                    slimeling.func_70624_b(null);
                    break;
                case 1:
                    slimeling.slimelingName = this.value;
                    slimeling.setName(slimeling.slimelingName);
                    break;
                case 2:
                    // Each request adds a fixed 5000 to age, with no upper bound applied here.
                    slimeling.age += 5000;
                    break;
                case 3:
                    // func_146082_f is called only when func_70880_s returns false.
                    if (!slimeling.func_70880_s())
                    {
                        slimeling.func_146082_f(player);
                    }
                    break;
                case 4:
                    // Each request adds 0.1 up to a cap of 1.0. From 0.95 the sum 1.05 is clamped
                    // to 1.0, and once the value reaches 1.0 further requests change nothing.
                    slimeling.attackDamage = Math.min(slimeling.attackDamage + 0.1F, 1.0F);
                    break;
                case 5:
                    slimeling.func_70606_j(slimeling.func_110143_aJ() + 5.0F);
                    break;
                case 6:
                    MarsUtil.openSlimelingInventory(player, slimeling);
                    break;
                }
            }
        }
    }
}
