// Stand-in for the host; see README.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part: finds the mod named by META-INF/mods.toml, constructs it, registers its
 * subscribers, fills the registries, runs client setup, then loads the biomes or generates data.
 * Usage: Launcher, or Launcher data DIR.
 */
public final class Launcher {
    /**
     * Only these six registries get a RegisterEvent, in this order, while Forge posts one for
     * every registry.
     */
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(ForgeRegistries.Keys.BLOCKS,
            ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, Registry.f_122881_, Registry.f_194567_,
            ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS);
    private static Path root;
    private static IEventBus modBus;
    /** The layer definitions that the mod registered, as the client bakes them. */
    public static EntityModelSet models;

    public static void main(String[] pArgs) throws Exception {
        load();
        if (pArgs.length == 2 && pArgs[0].equals("data")) {
            gatherData(Path.of(pArgs[1]));
            return;
        }
        for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
            registry.holders().stream().map(holder -> holder.m_203543_().orElseThrow().m_135782_())
                    .filter(id -> id.m_135827_().equals("geode"))
                    .forEach(id -> System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + " " + id));
        }
        ForgeRegistry<PlacedFeature> placed = ForgeRegistry.of(Registry.f_194567_);
        loadBiomes().forEach((biome, generation) -> {
            List<String> gained = new ArrayList<>();
            for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
                generation.getFeatures(step).forEach(feature -> gained.add(step.name().toLowerCase() + " " + placed.getKey(feature.get())));
            }
            System.out.println("biome " + biome.m_135782_() + " gained " + gained);
        });
    }

    public static synchronized void load() throws Exception {
        if (root != null) {
            return;
        }
        URI toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
        Path modRoot = toml.getScheme().equals("jar") ? FileSystems.newFileSystem(toml, Map.of()).getPath("/") : Path.of(toml).getParent().getParent();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modRoot.resolve("META-INF/mods.toml")));
        if (!modId.find()) {
            throw new IllegalStateException("No modId in META-INF/mods.toml");
        }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(modRoot)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = modRoot.relativize(file).toString().replace(".class", "").replace('/', '.');
                classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
            }
        }
        for (ResourceKey<Biome> biome : vanillaBiomes()) {
            ForgeRegistry.of(Registry.f_122885_).register(biome.m_135782_(), new Biome());
        }
        modBus = IEventBus.create();
        new FMLJavaModLoadingContext(modBus);
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId.group(1))) {
                type.getDeclaredConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber with an empty modid never matches here, because the mod id the pattern
            // reads always has at least one character, while Forge takes an empty modid as the mod
            // the class belongs to.
            if (subscriber != null && subscriber.modid().equals(modId.group(1))) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        REGISTRY_ORDER.forEach(key -> modBus.post(new RegisterEvent(key)));
        modBus.post(new FMLClientSetupEvent());
        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        models = new EntityModelSet(layers);
        root = modRoot;
    }

    public static void gatherData(Path pOutput) throws Exception {
        load();
        DataGenerator generator = new DataGenerator(pOutput);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(root)));
        generator.m_123917_();
    }

    /**
     * Loads every vanilla biome: binds the biome tags in the mod's data, posts BiomeLoadingEvent,
     * then applies the mod's biome modifiers phase by phase. Returns what each biome generates.
     */
    public static Map<ResourceKey<Biome>, BiomeGenerationSettingsBuilder> loadBiomes() throws Exception {
        load();
        ForgeRegistry<Biome> biomes = ForgeRegistry.of(Registry.f_122885_);
        Map<ResourceLocation, List<TagKey<Biome>>> tags = new HashMap<>();
        // Each value is read as a plain biome id, while Forge's tag files also accept #tag
        // references and objects with "id" and "required", which would fail here.
        readData("tags/worldgen/biome", (tag, json) -> json.getAsJsonArray("values").forEach(biome ->
                tags.computeIfAbsent(new ResourceLocation(biome.getAsString()), id -> new ArrayList<>()).add(TagKey.m_203882_(Registry.f_122885_, tag))));
        List<BiomeModifier> modifiers = new ArrayList<>();
        ForgeRegistry<Codec<? extends BiomeModifier>> codecs = ForgeRegistry.of(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS);
        readData("forge/biome_modifier", (name, json) -> {
            Codec<? extends BiomeModifier> codec = codecs.getValue(new ResourceLocation(json.get("type").getAsString()));
            if (codec == null) {
                throw new IllegalArgumentException("Unknown biome modifier type in " + name);
            }
            modifiers.add(codec.parse(json));
        });
        Map<ResourceKey<Biome>, BiomeGenerationSettingsBuilder> loaded = new LinkedHashMap<>();
        for (ResourceKey<Biome> key : vanillaBiomes()) {
            Holder.Reference<Biome> biome = biomes.getHolder(key).orElseThrow();
            biome.m_205769_(tags.getOrDefault(key.m_135782_(), List.of()));
            BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(key.m_135782_(), generation));
            ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder(generation);
            for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
                modifiers.forEach(modifier -> modifier.modify(biome, phase, builder));
            }
            loaded.put(key, generation);
        }
        return loaded;
    }

    /** Each JSON file under data/NAMESPACE/FOLDER/ in the mod's resources, by NAMESPACE:PATH. */
    private static void readData(String pFolder, BiConsumer<ResourceLocation, JsonObject> pReader) throws IOException {
        Path data = root.resolve("data");
        if (!Files.isDirectory(data)) {
            return;
        }
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path namespace : namespaces.toList()) {
                Path folder = namespace.resolve(pFolder);
                if (Files.isDirectory(folder)) {
                    try (Stream<Path> files = Files.walk(folder)) {
                        for (Path file : files.filter(path -> path.toString().endsWith(".json")).sorted().toList()) {
                            String path = folder.relativize(file).toString().replace(".json", "");
                            JsonElement json = JsonParser.parseString(Files.readString(file));
                            pReader.accept(new ResourceLocation(namespace.getFileName().toString().replace("/", ""), path), json.getAsJsonObject());
                        }
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<ResourceKey<Biome>> vanillaBiomes() throws IllegalAccessException {
        List<ResourceKey<Biome>> keys = new ArrayList<>();
        for (Field field : Biomes.class.getFields()) {
            keys.add((ResourceKey<Biome>) field.get(null));
        }
        return keys;
    }
}
