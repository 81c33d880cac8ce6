package unnamed;

/** FileLocator under the names the sync task uses. */
public interface BlobCache extends FileLocator {
    default byte[] get(String hash) {
        return read(hash);
    }

    default void put(String hash, byte[] bytes) {
        write(hash, bytes);
    }
}
