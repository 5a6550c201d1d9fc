// Stand-in for the host; see README.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128365_(String pKey, Tag pValue) {
        tags.put(pKey, pValue);
    }

    public void m_128359_(String pKey, String pValue) {
        tags.put(pKey, pValue);
    }

    public void m_128344_(String pKey, byte pValue) {
        tags.put(pKey, pValue);
    }

    public boolean m_128441_(String pKey) {
        return tags.containsKey(pKey);
    }

    public CompoundTag m_128469_(String pKey) {
        return tags.get(pKey) instanceof CompoundTag compound ? compound : new CompoundTag();
    }

    public String m_128461_(String pKey) {
        return tags.get(pKey) instanceof String string ? string : "";
    }

    public byte m_128445_(String pKey) {
        return tags.get(pKey) instanceof Byte value ? value : 0;
    }

    @Override
    public boolean equals(Object pOther) {
        return pOther instanceof CompoundTag other && tags.equals(other.tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    /**
     * This stub prints Java map syntax, not Minecraft's SNBT text.
     */
    @Override
    public String toString() {
        return tags.toString();
    }
}
