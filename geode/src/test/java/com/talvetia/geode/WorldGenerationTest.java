/*
 * Checks the mod's world generation against biome generation settings loaded once for the whole
 * class. It looks at which placed features each loaded biome ends up with in the underground-ore
 * and underground-decoration steps, and at what the quartz geode's configuration holds. It also
 * checks how biome names are matched against key patterns, and how the crystal and geode biome
 * modifiers behave in each modifier phase. The shared map is filled in a @BeforeAll method and
 * only read afterwards, so test order does not matter. The modifier tests build a fresh settings
 * builder per phase, so each check sees only what one modify call added.
 */
package com.talvetia.geode;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.talvetia.geode.registry.GeodeModBiomeModifiers;
import com.talvetia.geode.registry.GeodeModBlocks;
import com.talvetia.geode.registry.GeodeModEndGeodesGeneration;
import com.talvetia.geode.registry.GeodeModNetherGeodesGeneration;
import com.talvetia.geode.registry.GeodeModPlacedFeatures;
import com.talvetia.geode.registry.GeodeModTags;
import com.talvetia.geode.world.feature.biome_modifiers.GeodeModCrystalBiomeModifier;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.GeodeConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.fml.javafmlmod.Launcher;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
    private static Map<ResourceKey<Biome>, BiomeGenerationSettingsBuilder> loaded;

    @BeforeAll
    static void load() throws Exception {
        loaded = Launcher.loadBiomes();
    }

    /**
     * Unwraps the suppliers in one step's feature list into the placed features themselves, so
     * tests can compare them by List equality with the registry objects' get() values, order
     * included.
     */
    private static List<PlacedFeature> features(BiomeGenerationSettingsBuilder pGeneration, GenerationStep.Decoration pStep) {
        return pGeneration.getFeatures(pStep).stream().map(Supplier::get).toList();
    }

    @Test
    void netherBiomesGainTheQuartzGeodeAndOtherBiomesStayAsLoaded() {
        // Both biomes named here must carry exactly one underground-ore feature, the quartz geode;
        // an extra feature in that step fails assertEquals.
        for (ResourceKey<Biome> nether : List.of(Biomes.f_48209_, Biomes.f_48175_)) {
            assertEquals(List.of(GeodeModPlacedFeatures.QUARTZ_GEODE_PLACED.get()), features(loaded.get(nether), GenerationStep.Decoration.UNDERGROUND_ORES));
        }
        // The cast throws ClassCastException if the configured feature behind the placed quartz
        // geode is not configured with a GeodeConfiguration.
        GeodeConfiguration geode = (GeodeConfiguration) GeodeModPlacedFeatures.QUARTZ_GEODE_PLACED.get().feature().m_203334_().config();
        // Filling and alternate inner layer are read through state(), so both providers are
        // expected to yield one fixed block state.
        assertEquals(Blocks.f_50016_.m_49966_(), geode.geodeBlockSettings().fillingProvider().state());
        assertEquals(GeodeModBlocks.BUDDING_NETHER_QUARTZ.get().m_49966_(), geode.geodeBlockSettings().alternateInnerLayerProvider().state());
        // The non-empty check must come first: allMatch on an empty list is true and would pass
        // without checking any bud.
        assertFalse(geode.geodeBlockSettings().innerPlacements().isEmpty());
        assertTrue(geode.geodeBlockSettings().innerPlacements().stream().allMatch(bud -> bud.m_60713_(GeodeModBlocks.QUARTZ_CRYSTAL.get())));
        // These biomes must end up with nothing in the underground-ore step, which catches a geode
        // added to too many biomes.
        for (ResourceKey<Biome> other : List.of(Biomes.f_48202_, Biomes.f_48164_, Biomes.f_220594_)) {
            assertTrue(features(loaded.get(other), GenerationStep.Decoration.UNDERGROUND_ORES).isEmpty());
        }
        // As the asserts show, the key's path acts as a regular expression on the biome path:
        // "nether_.*" takes nether_wastes but not the_nether, which holds no "nether_" sequence.
        ResourceKey<Biome> pattern = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("nether_.*"));
        assertTrue(GeodeModNetherGeodesGeneration.doesBiomeMatch(new ResourceLocation("nether_wastes"), pattern));
        assertFalse(GeodeModNetherGeodesGeneration.doesBiomeMatch(new ResourceLocation("the_nether"), pattern));
        // The End generator follows the same pattern rules: the dot in nether.wastes matches any
        // character, here the X in netherXwastes.
        assertTrue(GeodeModEndGeodesGeneration.doesBiomeMatch(new ResourceLocation("netherXwastes"), ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("nether.wastes"))));
    }

    @Test
    void theCrystalModifierAddsSpikesByBiomeTagInTheAddPhaseOnly() {
        // Expected decoration features in order; the assertEquals calls below compare whole lists,
        // so the modifier must add them in exactly this sequence.
        List<PlacedFeature> quartz = List.of(GeodeModPlacedFeatures.CRYSTAL_SPIKE.get(), GeodeModPlacedFeatures.CRYSTAL_SPIKE_FLOOR.get(),
                GeodeModPlacedFeatures.GLOWSTONE_CRYSTAL_SPIKE.get(), GeodeModPlacedFeatures.GLOWSTONE_CRYSTAL_SPIKE_FLOOR.get());
        List<PlacedFeature> echo = List.of(GeodeModPlacedFeatures.ECHO_CRYSTAL_SPIKE.get(), GeodeModPlacedFeatures.ECHO_CRYSTAL_SPIKE_FLOOR.get());
        assertEquals(quartz, features(loaded.get(Biomes.f_48209_), GenerationStep.Decoration.UNDERGROUND_DECORATION));
        assertEquals(quartz, features(loaded.get(Biomes.f_48175_), GenerationStep.Decoration.UNDERGROUND_DECORATION));
        assertEquals(echo, features(loaded.get(Biomes.f_220594_), GenerationStep.Decoration.UNDERGROUND_DECORATION));
        // A biome carrying none of the crystal tags gets nothing in the decoration step.
        assertTrue(features(loaded.get(Biomes.f_48164_), GenerationStep.Decoration.UNDERGROUND_DECORATION).isEmpty());

        // A holder tagged with all three tags at once; in ADD the expected 10 is 4 + 4 + 2, one
        // quartz set for each quartz tag plus the echo set, so overlapping tags add duplicates
        // rather than merging.
        Holder.Reference<Biome> both = new Holder.Reference<>(Biomes.f_48209_, new Biome());
        both.m_205769_(List.of(GeodeModTags.Biomes.HAS_NETHER_QUARTZ_GEODE, GeodeModTags.Biomes.HAS_BASALT_QUARTZ_GEODE, GeodeModTags.Biomes.HAS_ECHO_GEODE));
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
            // A new builder for each phase keeps the size check down to what that single modify
            // call added; every phase but ADD must add nothing.
            BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
            new GeodeModCrystalBiomeModifier().modify(both, phase, new ModifiableBiomeInfo.BiomeInfo.Builder(generation));
            assertEquals(phase == BiomeModifier.Phase.ADD ? 10 : 0, generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_DECORATION).size());
        }
    }

    @Test
    void aGeodesModifierAddsItsFeatureToTheBiomesItNamesInTheAddPhaseOnly() {
        ForgeRegistry<Biome> biomes = ForgeRegistry.of(Registry.f_122885_);
        // The same modifier is parsed twice, naming its biomes once by tag and once by an explicit
        // id list; both forms must give the result the has_wrappist_geode tag predicts, so the
        // test relies on that tag holding exactly the two listed biomes among the registry's
        // holders.
        for (String biomesNamed : List.of("\"#geode:has_wrappist_geode\"", "[\"minecraft:end_highlands\", \"minecraft:end_midlands\"]")) {
            BiomeModifier modifier = GeodeModBiomeModifiers.GEODE_MODIFIER.get().parse(JsonParser.parseString(
                    "{\"type\": \"geode:geodes\", \"biomes\": " + biomesNamed + ", \"feature\": \"geode:echo_crystal_spike\"}"));
            // assertSame: the decoded modifier's codec() must be the registered codec instance
            // itself, not merely an equal one.
            assertSame(GeodeModBiomeModifiers.GEODE_MODIFIER.get(), modifier.codec());
            for (Holder.Reference<Biome> biome : biomes.holders()) {
                for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
                    BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
                    modifier.modify(biome, phase, new ModifiableBiomeInfo.BiomeInfo.Builder(generation));
                    // The geodes modifier places its feature in the underground-ore step, and only
                    // in ADD for biomes in the has_wrappist_geode tag.
                    boolean adds = phase == BiomeModifier.Phase.ADD && biome.m_203656_(GeodeModTags.Biomes.HAS_WRAPPIST_GEODE);
                    // The message names the biome and phase, so a failure points to the exact pair
                    // that went wrong.
                    assertEquals(adds ? List.of(GeodeModPlacedFeatures.ECHO_CRYSTAL_SPIKE.get()) : List.of(),
                            features(generation, GenerationStep.Decoration.UNDERGROUND_ORES), biome + " " + phase);
                }
            }
        }
        // Confirms that end_midlands, named in the explicit list, is also in has_wrappist_geode,
        // the tag the expectations above depend on.
        assertTrue(biomes.holder(new ResourceLocation("end_midlands")).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("geode", "has_wrappist_geode"))));
    }
}
