// Stand-in for the host; see README.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** A render layer, by name; the stand-in draws nothing. */
public class RenderType {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType CUTOUT = new RenderType("cutout");
    private final String name;

    public RenderType(String pName) {
        this.name = pName;
    }

    public static RenderType m_110451_() {
        return SOLID;
    }

    public static RenderType m_110463_() {
        return CUTOUT;
    }

    /**
     * This stub makes a new object on each call, with no equals, whereas Minecraft caches one type
     * per texture.
     */
    public static RenderType m_110452_(ResourceLocation pTexture) {
        return new RenderType("entity_cutout " + pTexture);
    }

    @Override
    public String toString() {
        return name;
    }
}
