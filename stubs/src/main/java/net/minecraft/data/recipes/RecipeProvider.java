// Stand-in for the host; see README.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;

/** Writes each recipe to data/NAMESPACE/recipes/PATH.json; the stand-in writes no recipe advancements. */
public abstract class RecipeProvider implements DataProvider {
    protected final DataGenerator f_125970_;

    public RecipeProvider(DataGenerator pGenerator) {
        this.f_125970_ = pGenerator;
    }

    protected abstract void m_176531_(Consumer<FinishedRecipe> pFinishedRecipeConsumer);

    protected static CriterionTriggerInstance m_125977_(ItemLike pItem) {
        return new CriterionTriggerInstance(pItem);
    }

    public void m_213708_(CachedOutput pOutput) throws IOException {
        try {
            // There is no duplicate check in this stub, so a second recipe with the same id
            // overwrites the first file, whereas Minecraft throws "Duplicate recipe".
            m_176531_(recipe -> {
                try {
                    DataProvider.m_236072_(pOutput, recipe.m_125966_(), f_125970_.m_123916_().resolve("data/" + recipe.m_6445_().m_135827_() + "/recipes/" + recipe.m_6445_().m_135815_() + ".json"));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
