/*
 * Checks packet behaviour in two ways. Four tests match lines that Example.main printed. Two build
 * their own world, owner and slimeling and send packets directly through command, which lets a
 * stranger's request be compared with the owner's.
 */
package dallatix.mods.galacticraft.planets.mars.network.client;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import dallatix.mods.example.Example;
import dallatix.mods.galacticraft.core.event.EventWakePlayer;
import dallatix.mods.galacticraft.planets.mars.entities.EntitySlimeling;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class PacketsTest
{
    /**
     * Captured once at class load, so Example.main runs a single time however many tests read it.
     */
    private static final String PRINTED = printed();

    private final World world = new World();
    private final EntityPlayerMP player = new EntityPlayerMP();
    private final EntitySlimeling slimeling = new EntitySlimeling();

    /**
     * JUnit builds a new instance per test, so each test gets a fresh world. Setting owner makes
     * player the owner and any other sender a stranger.
     */
    public PacketsTest()
    {
        this.world.func_72838_d(this.player);
        this.world.func_72838_d(this.slimeling);
        this.slimeling.owner = this.player;
    }

    private static String printed()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out));
        Example.main(new String[0]);
        System.setOut(console);
        return out.toString();
    }

    private void command(EntityPlayerMP sender, int subType, String value)
    {
        Example.carry(new CPacketUpdateSlimelingData(this.slimeling.field_145783_c, subType, value), new CPacketUpdateSlimelingData()).handleServerSide(sender);
    }

    @Test
    public void viewScreen()
    {
        assertTrue(PRINTED.contains("screen: image 2, refresh true"));
    }

    @Test
    public void minerBase()
    {
        assertTrue(PRINTED.contains("miner base: facing 3, main y 70, linked true"));
    }

    @Test
    public void slimelingCommands()
    {
        assertTrue(PRINTED.contains("slimeling: sitting true, jumping false, name Blob, age 5000, in love true, damage 0.1, health 5.0, inventory open true"));
    }

    @Test
    public void wakePlayer()
    {
        assertTrue(PRINTED.contains("wake event: bed y 65\nplayer sleeping: false"));
    }

    @Test
    public void slimelingRules()
    {
        EntityPlayerMP stranger = new EntityPlayerMP();
        this.world.func_72838_d(stranger);
        // A stranger's subtype 2 must leave age at 0, so only the owner's commands take effect.
        this.command(stranger, 2, null);
        assertEquals(0, this.slimeling.age);

        this.slimeling.attackDamage = 0.95F;
        // Starting at 0.95, subtype 4 must leave damage at exactly 1.0.
        this.command(this.player, 4, null);
        assertEquals(1.0F, this.slimeling.attackDamage, 0.0F);

        // A slimeling already in love with the stranger must keep that partner after the owner's
        // subtype 3.
        this.slimeling.func_146082_f(stranger);
        this.command(this.player, 3, null);
        assertSame(stranger, this.slimeling.inLoveWith);

        // Accented and CJK letters take more UTF-8 bytes than chars, which exercises the
        // byte-count prefix.
        this.command(this.player, 1, "Glühwürmchen 雪");
        assertEquals("Glühwürmchen 雪", this.slimeling.customName);
    }

    @Test
    public void noBed()
    {
        EventWakePlayer[] posted = new EventWakePlayer[1];
        MinecraftForge.EVENT_BUS.addListener(EventWakePlayer.class, event -> posted[0] = event);
        // Asleep but with no bed coordinates set: no event may be posted and the player must stay
        // asleep.
        this.player.field_71083_bS = true;
        Example.carry(new CPacketWakePlayer(), new CPacketWakePlayer()).handleServerSide(this.player);
        assertNull(posted[0]);
        assertTrue(this.player.field_71083_bS);
    }
}
