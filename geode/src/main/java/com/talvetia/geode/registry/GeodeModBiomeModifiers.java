/*
 * Registers two biome modifier codecs in the "geode" namespace, so modifier data can refer to them
 * as "geodes" and "crystal". The geodes codec reads a "biomes" holder set and a "feature" placed
 * feature and passes both to the modifier's constructor. The crystal codec reads no fields and
 * builds a new modifier from its no-argument constructor. Neither entry exists until register
 * hands the deferred register to an event bus.
 */
package com.talvetia.geode.registry;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.talvetia.geode.world.feature.biome_modifiers.GeodeModCrystalBiomeModifier;
import com.talvetia.geode.world.feature.biome_modifiers.GeodeModGeodesBiomeModifier;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeodeModBiomeModifiers {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "geode");

    public static RegistryObject<Codec<GeodeModGeodesBiomeModifier>> GEODE_MODIFIER = BIOME_MODIFIERS.register("geodes", () -> RecordCodecBuilder.create(builder -> builder.group(
            Biome.f_47432_.fieldOf("biomes").forGetter(GeodeModGeodesBiomeModifier::biomes),
            PlacedFeature.f_191773_.fieldOf("feature").forGetter(GeodeModGeodesBiomeModifier::feature)
    ).apply(builder,GeodeModGeodesBiomeModifier::new)));

    public static RegistryObject<Codec<GeodeModCrystalBiomeModifier>> CRYSTAL_MODIFIER = BIOME_MODIFIERS.register("crystal", () -> Codec.unit(GeodeModCrystalBiomeModifier::new));

    /**
     * Needs the mod event bus during setup so that the entries are added when the registries are
     * built.
     */
    public static void register(IEventBus eventBus) {
        BIOME_MODIFIERS.register(eventBus);
    }
}
