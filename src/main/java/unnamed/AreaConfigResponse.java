/*
 * Immutable area configuration for a platform: a version number, the recognition model config and
 * an optional common config block. The generated serializer builds it through the bitmask
 * constructor, which requires platform, version and config. common is null when absent, and
 * equals, hashCode and toString all accept that null.
 */
package unnamed;

public final class AreaConfigResponse {
    public static final AreaConfigResponseCompanion Companion = new AreaConfigResponseCompanion();
    /**
     * Only slot 0 (platform) gets a lazily created serializer; the other three slots are null.
     */
    public static final LazyValue[] childSerializers;
    public final CommonConfig common;
    public final RecognitionModels config;
    public final Platform platform;
    public final long version;

    static {
        Sampler sampler = new Sampler((byte) 17);
        childSerializers = new LazyValue[]{LazyFactory.create(LazyMode.PUBLICATION, sampler), null, null, null};
    }

    // The name the generated serializer reads the same array by.
    public static final LazyValue[] $childSerializers = childSerializers;

    /**
     * Bits 0 to 2 of i mark platform, version and config as present, and bit 3 marks common. For
     * example, i = 7 builds an instance with common null, while i = 5 throws because bit 1
     * (version) is clear.
     */
    public AreaConfigResponse(int i, Platform platform, long version, RecognitionModels recognitionModels, CommonConfig commonConfig) {
        // The first three fields are required; common defaults to null
        if (7 != (i & 7)) {
            SerializationChecks.throwMissingFields(i, 7, AreaConfigResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = platform;
        this.version = version;
        this.config = recognitionModels;
        if ((i & 8) == 0) {
            this.common = null;
        } else {
            this.common = commonConfig;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaConfigResponse)) {
            return false;
        }
        AreaConfigResponse areaConfigResponse = (AreaConfigResponse) obj;
        return this.platform == areaConfigResponse.platform && this.version == areaConfigResponse.version && Comparators.safeEquals(this.config, areaConfigResponse.config) && Comparators.safeEquals(this.common, areaConfigResponse.common);
    }

    @Override
    public final int hashCode() {
        // Folds platform, version and config with multiplier 31. common then adds the hash of its
        // content field, or 0 when common is null.
        int hash = (this.config.hashCode() + BuilderUtils.hashCombineLong(this.version, this.platform.hashCode() * 31, 31)) * 31;
        CommonConfig commonConfig = this.common;
        return hash + (commonConfig == null ? 0 : commonConfig.content.hashCode());
    }

    public final String toString() {
        return "AreaConfigResponse(platform=" + this.platform + ", version=" + this.version + ", config=" + this.config + ", common=" + this.common + ")";
    }
}
