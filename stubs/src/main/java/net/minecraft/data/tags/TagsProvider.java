// Stand-in for the host; see README.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes each tag that m_6577_ fills to data/NAMESPACE/tags/DIRECTORY/PATH.json. */
public abstract class TagsProvider<T> implements DataProvider {
    protected final DataGenerator f_126539_;
    private final String directory;
    private final Function<T, ResourceLocation> names;
    private final Map<ResourceLocation, List<String>> builders = new TreeMap<>();

    /**
     * The mod id and ExistingFileHelper are ignored in this stub; Forge uses them to check tags
     * that the written tags refer to.
     */
    protected TagsProvider(DataGenerator pGenerator, String pDirectory, Function<T, ResourceLocation> pNames, String pModId, ExistingFileHelper pExistingFileHelper) {
        this.f_126539_ = pGenerator;
        this.directory = pDirectory;
        this.names = pNames;
    }

    protected abstract void m_6577_();

    protected TagAppender<T> m_206424_(TagKey<T> pTag) {
        return new TagAppender<>(builders.computeIfAbsent(pTag.m_6979_(), tag -> new ArrayList<>()), names);
    }

    public void m_213708_(CachedOutput pOutput) throws IOException {
        builders.clear();
        m_6577_();
        // Tags are written without checking their references in this stub, whereas Minecraft
        // throws when a tag names an element or tag it cannot find.
        for (Map.Entry<ResourceLocation, List<String>> tag : builders.entrySet()) {
            ResourceLocation id = tag.getKey();
            DataProvider.m_236072_(pOutput, DataProvider.object("replace", false, "values", tag.getValue()),
                    f_126539_.m_123916_().resolve("data/" + id.m_135827_() + "/tags/" + directory + "/" + id.m_135815_() + ".json"));
        }
    }

    public static class TagAppender<T> {
        private final List<String> values;
        private final Function<T, ResourceLocation> names;

        TagAppender(List<String> pValues, Function<T, ResourceLocation> pNames) {
            this.values = pValues;
            this.names = pNames;
        }

        @SafeVarargs
        public final TagAppender<T> m_126584_(T... pValues) {
            for (T value : pValues) {
                values.add(names.apply(value).toString());
            }
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_211101_(ResourceKey<T>... pKeys) {
            for (ResourceKey<T> key : pKeys) {
                values.add(key.m_135782_().toString());
            }
            return this;
        }
    }
}
