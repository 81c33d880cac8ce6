/*
 * Value object for one synced resource; two entries are equal when size, hash and version all
 * match.
 */
package unnamed;

import java.util.Objects;

/** One synced resource in the snapshot: its size, SHA-256 (the blob's name) and version. */
public class StoredEntry {
    public final long size;
    public final String hash;
    public final String version;

    public StoredEntry(long size, String hash, String version) {
        this.size = size;
        this.hash = hash;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        // hash is dereferenced directly, so it must not be null; version goes through
        // Objects.equals and may be null on either side.
        return o instanceof StoredEntry && size == ((StoredEntry) o).size && hash.equals(((StoredEntry) o).hash)
                && Objects.equals(version, ((StoredEntry) o).version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, hash, version);
    }

    @Override
    public String toString() {
        return "ResourceEntry(size=" + size + ", hash=" + hash + ", version=" + version + ")";
    }
}
