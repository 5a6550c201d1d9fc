// Stand-in for the host; see README.
package net.minecraftforge.common.world;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        /**
         * Only generation settings here; Forge's builder holds more.
         */
        public static class Builder {
            private final BiomeGenerationSettingsBuilder generationSettings;

            public Builder(BiomeGenerationSettingsBuilder pGenerationSettings) {
                this.generationSettings = pGenerationSettings;
            }

            public BiomeGenerationSettingsBuilder getGenerationSettings() {
                return generationSettings;
            }
        }
    }
}
