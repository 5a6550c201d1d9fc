// Stand-in for the host; see README.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Runs each provider it was given, writing what it makes under the output folder. */
public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path pOutputFolder) {
        this.outputFolder = pOutputFolder;
    }

    public Path m_123916_() {
        return outputFolder;
    }

    public <T extends DataProvider> T m_236039_(boolean pRun, T pProvider) {
        if (pRun) {
            providers.add(pProvider);
        }
        return pProvider;
    }

    public void m_123917_() throws IOException {
        for (DataProvider provider : providers) {
            // Every file is written on each run in this stub, whereas Minecraft compares hashes in
            // a cache and skips unchanged files.
            provider.m_213708_((path, data) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
            });
        }
    }
}
