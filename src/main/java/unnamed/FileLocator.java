package unnamed;

/** Bytes stored and read back by name (the API client's artifact cache; see BlobDirectory). */
public interface FileLocator {
    byte[] read(String name);

    void write(String name, byte[] bytes);
}
