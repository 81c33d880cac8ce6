package unnamed;

/** StoredEntry under the name the sync task builds it by. */
public final class ResourceEntry extends StoredEntry {
    public ResourceEntry(long size, String hash, String version) {
        super(size, hash, version);
    }
}
