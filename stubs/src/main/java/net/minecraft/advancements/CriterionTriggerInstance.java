// Stand-in for the host; see README.
package net.minecraft.advancements;

import net.minecraft.world.level.ItemLike;

/** What unlocks a recipe: having one of these items. */
public record CriterionTriggerInstance(ItemLike... items) {
}
