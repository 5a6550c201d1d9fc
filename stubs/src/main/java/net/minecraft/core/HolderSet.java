// Stand-in for the host; see README.
package net.minecraft.core;

import java.util.List;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    boolean m_203333_(Holder<T> pHolder);

    static <T> HolderSet<T> m_205800_(List<? extends Holder<T>> pHolders) {
        return pHolders::contains;
    }

    record Named<T>(TagKey<T> key) implements HolderSet<T> {
        public boolean m_203333_(Holder<T> pHolder) {
            return pHolder.m_203656_(key);
        }
    }
}
