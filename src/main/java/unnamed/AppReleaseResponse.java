/*
 * Immutable description of one app release for a platform: version code and name, installer
 * resource, minimum supported version code, a force-update flag and release notes. Instances are
 * built by a generated serializer through the bitmask constructor, which rejects input that lacks
 * any required field. equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

public final class AppReleaseResponse {
    public static final AppReleaseResponseCompanion Companion = new AppReleaseResponseCompanion();
    /**
     * Per-field serializers indexed by field position. Only slot 0 (platform) holds an entry,
     * created lazily on first use; the other six slots are null.
     */
    public static final LazyValue[] childSerializers;
    public final Platform platform;
    public final long versionCode;
    public final String versionName;
    public final ResourceDescriptor installer;
    public final long minSupportedVersionCode;
    public final boolean forceUpdate;
    public final String releaseNotes;

    static {
        Sampler sampler = new Sampler((byte) 12);
        childSerializers = new LazyValue[]{LazyFactory.create(LazyMode.PUBLICATION, sampler), null, null, null, null, null, null};
    }

    /**
     * Bit k of i is set when field k was present in the decoded input, counting from platform as
     * bit 0 to releaseNotes as bit 6. For example, i = 0x3f passes and sets releaseNotes to "". i
     * = 0x5f fails because bit 5 (forceUpdate) is clear, so 0x5f & 0x3f = 0x1f is not 63.
     */
    public AppReleaseResponse(int i, Platform platform, long versionCode, String versionName, ResourceDescriptor installer,
            long minSupportedVersionCode, boolean forceUpdate, String releaseNotes) {
        // The first six fields are required; releaseNotes defaults to ""
        if (63 != (i & 0x3f)) {
            SerializationChecks.throwMissingFields(i, 63, AppReleaseResponseSerializer.INSTANCE.getDescriptor());
            // This branch ends abruptly, so the final fields are never left unassigned on a path
            // that falls through. It is reached only if throwMissingFields returns.
            throw null;
        }
        this.platform = platform;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.installer = installer;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.forceUpdate = forceUpdate;
        if ((i & 0x40) == 0) {
            this.releaseNotes = "";
            return;
        }
        this.releaseNotes = releaseNotes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppReleaseResponse)) {
            return false;
        }
        AppReleaseResponse appReleaseResponse = (AppReleaseResponse) obj;
        // platform is compared by reference. The object fields after it use null-tolerant
        // equality, and the numeric and boolean fields use ==.
        if (this.platform != appReleaseResponse.platform) {
            return false;
        }
        return this.versionCode == appReleaseResponse.versionCode && Comparators.safeEquals(this.versionName, appReleaseResponse.versionName) && Comparators.safeEquals(this.installer, appReleaseResponse.installer) && this.minSupportedVersionCode == appReleaseResponse.minSupportedVersionCode && this.forceUpdate == appReleaseResponse.forceUpdate && Comparators.safeEquals(this.releaseNotes, appReleaseResponse.releaseNotes);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, the same fields equals
        // compares, so equal instances give equal hashes. releaseNotes is added last, without a
        // further multiply.
        int hash = this.platform.hashCode() * 31;
        int withVersionCode = BuilderUtils.hashCombineLong(this.versionCode, hash, 31);
        int withVersionName = BooleanHash.hashCombineString(this.versionName, withVersionCode, 31);
        int withInstaller = (this.installer.hashCode() + withVersionName) * 31;
        int withForceUpdate = BooleanHash.hashCombineBoolean(BuilderUtils.hashCombineLong(this.minSupportedVersionCode, withInstaller, 31), 31, this.forceUpdate);
        return this.releaseNotes.hashCode() + withForceUpdate;
    }

    public final String toString() {
        return "AppReleaseResponse(platform=" + this.platform + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", installer=" + this.installer + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ", forceUpdate=" + this.forceUpdate + ", releaseNotes=" + this.releaseNotes + ")";
    }
}
