// Stand-in for the host; see README.
package net.minecraft.data.tags;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class BiomeTagsProvider extends TagsProvider<Biome> {
    public BiomeTagsProvider(DataGenerator pGenerator, String pModId, ExistingFileHelper pExistingFileHelper) {
        super(pGenerator, "worldgen/biome", ForgeRegistry.of(Registry.f_122885_)::getKey, pModId, pExistingFileHelper);
    }
}
