// Stand-in for the host; see README.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistry;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    /** A registered placed feature, by its id. */
    public static final Codec<Holder<PlacedFeature>> f_191773_ = pInput -> ForgeRegistry.of(Registry.f_194567_).holder(new ResourceLocation(pInput.getAsString()));
}
