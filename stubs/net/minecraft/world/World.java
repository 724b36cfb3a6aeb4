// Stand-in for Minecraft's World: entities by id, tiles by position.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World
{
    private final Map<Integer, Entity> entities = new HashMap<>();
    /**
     * Tiles are keyed by an immutable List of x, y, z, so equal coordinates find the same tile; no
     * chunks are involved.
     */
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

    /**
     * Always succeeds and sets the entity's world here; Minecraft's spawn can refuse an entity
     * whose chunk is not loaded, and the entity gets its world when it is built.
     */
    public boolean func_72838_d(Entity entity)
    {
        entity.field_70170_p = this;
        this.entities.put(entity.field_145783_c, entity);
        return true;
    }

    public Entity func_73045_a(int id)
    {
        return this.entities.get(id);
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile)
    {
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        this.tiles.put(List.of(x, y, z), tile);
    }

    public TileEntity func_147438_o(int x, int y, int z)
    {
        return this.tiles.get(List.of(x, y, z));
    }
}
