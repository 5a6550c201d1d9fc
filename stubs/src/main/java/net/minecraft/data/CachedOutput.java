// Stand-in for the host; see README.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
    /**
     * Minecraft's version also takes a hash of the data.
     */
    void m_213871_(Path pPath, byte[] pData) throws IOException;
}
