// Stand-in for the host; see README.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonObject;

import net.minecraft.core.Direction;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes block states to assets/NAMESPACE/blockstates/NAME.json, and the block models they use. */
public abstract class BlockStateProvider implements DataProvider {
    private final DataGenerator generator;
    private final BlockModelProvider models;
    private final Map<Block, JsonObject> variants = new LinkedHashMap<>();

    public BlockStateProvider(DataGenerator pGenerator, String pModid, ExistingFileHelper pExistingFileHelper) {
        this.generator = pGenerator;
        this.models = new BlockModelProvider(pGenerator, pModid, pExistingFileHelper);
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return models;
    }

    public ResourceLocation blockTexture(Block pBlock) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(pBlock);
        return new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_());
    }

    public void simpleBlock(Block pBlock) {
        ModelFile model = models.cubeAll(ForgeRegistries.BLOCKS.getKey(pBlock).m_135815_(), blockTexture(pBlock));
        variants.put(pBlock, DataProvider.object("", DataProvider.object("model", model.getLocation().toString())));
    }

    /** One variant per state: the model turned from facing up to the state's FACING. */
    public void directionalBlock(Block pBlock, ModelFile pModel) {
        JsonObject blockVariants = new JsonObject();
        for (BlockState state : pBlock.m_49965_().m_61056_()) {
            Map<String, String> values = new TreeMap<>();
            state.m_61148_().forEach((property, value) -> values.put(property.m_61708_(), value.toString().toLowerCase()));
            Direction facing = state.m_61143_(BlockStateProperties.f_61372_);
            int x = facing == Direction.DOWN ? 180 : facing == Direction.UP ? 0 : 90;
            int y = switch (facing) {
                case SOUTH -> 180;
                case WEST -> 270;
                case EAST -> 90;
                default -> 0;
            };
            // Writes x and y even when they are 0, while Forge leaves zero rotations out of the
            // JSON.
            blockVariants.add(String.join(",", values.entrySet().stream().map(value -> value.getKey() + "=" + value.getValue()).toList()),
                    DataProvider.object("model", pModel.getLocation().toString(), "x", x, "y", y));
        }
        variants.put(pBlock, blockVariants);
    }

    /**
     * Unlike Forge's provider, this makes and writes no item models; the host's also generates
     * those from itemModels().
     */
    public void m_213708_(CachedOutput pOutput) throws IOException {
        variants.clear();
        models.generatedModels.clear();
        registerStatesAndModels();
        for (Map.Entry<Block, JsonObject> block : variants.entrySet()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block.getKey());
            DataProvider.m_236072_(pOutput, DataProvider.object("variants", block.getValue()),
                    generator.m_123916_().resolve("assets/" + id.m_135827_() + "/blockstates/" + id.m_135815_() + ".json"));
        }
        models.write(pOutput);
    }
}
