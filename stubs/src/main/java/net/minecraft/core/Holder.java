// Stand-in for the host; see README.
package net.minecraft.core;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T m_203334_();

    boolean m_203656_(TagKey<T> pTag);

    Optional<ResourceKey<T>> m_203543_();

    static <T> Holder<T> m_205709_(T pValue) {
        return new Direct<>(pValue);
    }

    record Direct<T>(T value) implements Holder<T> {
        public T m_203334_() {
            return value;
        }

        public boolean m_203656_(TagKey<T> pTag) {
            return false;
        }

        public Optional<ResourceKey<T>> m_203543_() {
            return Optional.empty();
        }
    }

    /** A registered value with its key and the tags bound to it. */
    final class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;
        private Set<TagKey<T>> tags = Set.of();

        public Reference(ResourceKey<T> pKey, T pValue) {
            this.key = pKey;
            this.value = pValue;
        }

        public T m_203334_() {
            return value;
        }

        public boolean m_203656_(TagKey<T> pTag) {
            return tags.contains(pTag);
        }

        public Optional<ResourceKey<T>> m_203543_() {
            return Optional.of(key);
        }

        public void m_205769_(Collection<TagKey<T>> pTags) {
            this.tags = Set.copyOf(pTags);
        }

        /**
         * Only the key is printed in this stub; Minecraft's also prints the value.
         */
        @Override
        public String toString() {
            return "Reference{" + key.m_135782_() + "}";
        }
    }
}
