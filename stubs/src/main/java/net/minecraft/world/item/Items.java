// Stand-in for the host; see README.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_220224_ = register("echo_shard");
    public static final Item f_42587_ = register("gold_nugget");
    public static final Item f_42692_ = register("quartz");
    public static final Item f_42525_ = register("glowstone_dust");

    private static Item register(String pName) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(pName), item);
        return item;
    }
}
