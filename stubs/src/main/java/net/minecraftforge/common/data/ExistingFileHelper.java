// Stand-in for the host; see README.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Tells whether a client resource exists: in the mod's resources, among the files generated earlier
 * in the same run, or in the host's namespace "minecraft". The stand-in holds none of the host's own
 * resources, so it counts every "minecraft" resource as existing.
 */
public class ExistingFileHelper {
    private final Path resources;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(Path pResources) {
        this.resources = pResources;
    }

    public boolean exists(ResourceLocation pLoc, String pPathSuffix, String pPathPrefix) {
        String path = path(pLoc, pPathSuffix, pPathPrefix);
        return pLoc.m_135827_().equals("minecraft") || generated.contains(path) || Files.exists(resources.resolve(path));
    }

    public void trackGenerated(ResourceLocation pLoc, String pPathSuffix, String pPathPrefix) {
        generated.add(path(pLoc, pPathSuffix, pPathPrefix));
    }

    private static String path(ResourceLocation pLoc, String pPathSuffix, String pPathPrefix) {
        return "assets/" + pLoc.m_135827_() + "/" + pPathPrefix + "/" + pLoc.m_135815_() + pPathSuffix;
    }
}
