// Stand-in for the host; see README.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) implements Comparable<ResourceLocation> {
    /**
     * This stub does no character checks, whereas Minecraft rejects invalid ids with
     * ResourceLocationException.
     */
    public ResourceLocation(String pId) {
        this(pId.contains(":") ? pId.substring(0, pId.indexOf(':')) : "minecraft", pId.substring(pId.indexOf(':') + 1));
    }

    public String m_135815_() {
        return path;
    }

    public String m_135827_() {
        return namespace;
    }

    @Override
    public int compareTo(ResourceLocation pOther) {
        return toString().compareTo(pOther.toString());
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
