// Stand-in for the host; see README.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's interface also gives the serializer type and the advancement.
 */
public interface FinishedRecipe {
    JsonObject m_125966_();

    ResourceLocation m_6445_();
}
