/*
 * Holds one artifact record for the shared RecordSerializer. The decoder builds it from a
 * positional twelve-slot array, and the encoder reads the same order back through values().
 * equals, hashCode and toString also go through values(), so two descriptors are equal exactly
 * when all twelve fields are equal.
 */
package unnamed;

import java.util.Arrays;

/**
 * A downloadable artifact as the API describes it: where to fetch it (id, downloadPath), what it
 * is (kind, platform, group, channel, name, version) and how to check it (sha256, size, the
 * signing key's id and the Base64 signature). hash is sha256 under the name the sync code reads.
 */
public final class ResourceDescriptor {
    /**
     * The names, default slots and value serializers line up by position with the constructor's
     * array indices 0 to 11. Group, channel, keyId, signature, name and version have non-null
     * defaults; the others have null entries. Reordering one list without the others would put
     * values into the wrong fields.
     */
    public static final RecordSerializer serializer = new RecordSerializer("com.velvitix.jipaiqi.contract.v1.ArtifactDescriptor",
            new String[]{"id", "downloadPath", "kind", "platform", "group", "channel", "sha256", "size", "keyId", "signature", "name", "version"},
            207, new Object[]{null, null, null, null, "", "", null, null, "", "", "", ""},
            () -> new ValueProvider[]{StringSerializer.a, StringSerializer.a, (ValueProvider) FileMeta.LAZY_SERIALIZER.getValue(), Platform.Companion.serializer(), StringSerializer.a, StringSerializer.a,
                    StringSerializer.a, LongSerializer.INSTANCE, StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a},
            (mask, v) -> new ResourceDescriptor((Object[]) v),
            descriptor -> ((ResourceDescriptor) descriptor).values());

    public final String id;
    public final String downloadPath;
    public final FileMeta kind;
    public final Platform platform;
    public final String group;
    public final String channel;
    public final String sha256;
    public final String hash;
    public final long size;
    public final String keyId;
    public final String signature;
    public final String name;
    public final String version;

    public ResourceDescriptor(Object[] v) {
        this.id = (String) v[0];
        this.downloadPath = (String) v[1];
        this.kind = (FileMeta) v[2];
        this.platform = (Platform) v[3];
        this.group = (String) v[4];
        this.channel = (String) v[5];
        this.sha256 = (String) v[6];
        // hash is a second reference to sha256 and is left out of values(), so it changes neither
        // equality nor encoding.
        this.hash = sha256;
        // size unboxes a Long, so a null in slot 7 throws NullPointerException.
        this.size = (Long) v[7];
        this.keyId = (String) v[8];
        this.signature = (String) v[9];
        this.name = (String) v[10];
        this.version = (String) v[11];
    }

    public final Object[] values() {
        return new Object[]{id, downloadPath, kind, platform, group, channel, sha256, size, keyId, signature, name, version};
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResourceDescriptor && Arrays.equals(values(), ((ResourceDescriptor) other).values());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "ResourceDescriptor" + Arrays.toString(values());
    }
}
