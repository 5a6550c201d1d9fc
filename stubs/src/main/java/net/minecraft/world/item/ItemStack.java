// Stand-in for the host; see README.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike pItem, int pCount) {
        this.item = pItem == null ? null : pItem.m_5456_();
        this.count = pCount;
    }

    public boolean m_41619_() {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    /** Takes up to pAmount items off this stack into a new one. */
    public ItemStack m_41620_(int pAmount) {
        int taken = Math.min(pAmount, m_41613_());
        count -= taken;
        return new ItemStack(item, taken);
    }

    /**
     * Writes only id and Count, since stacks here carry no tag; Minecraft also saves the stack's
     * tag.
     */
    public CompoundTag m_41739_(CompoundTag pTag) {
        pTag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
        pTag.m_128344_("Count", (byte) m_41613_());
        return pTag;
    }

    public static ItemStack m_41712_(CompoundTag pTag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(pTag.m_128461_("id")));
        return item == null ? f_41583_ : new ItemStack(item, pTag.m_128445_("Count"));
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
