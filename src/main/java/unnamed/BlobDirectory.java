/*
 * Stores blobs as files named by their hash in one directory. A read returns null when a file is
 * missing or unreadable, a write goes through a temp file and a rename, and prune deletes every
 * file not in a keep set.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Set;

/** Files named by their SHA-256 in one directory: the synced blobs. */
public final class BlobDirectory implements BlobCache {
    public final File dir;

    public BlobDirectory(File dir) {
        this.dir = dir;
    }

    public File fileFor(String hash) {
        return new File(dir, hash);
    }

    @Override
    public byte[] read(String name) {
        File f = fileFor(name);
        try {
            // A missing file, a non-regular file and a read error all give null, so null means
            // only "not usable".
            return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void write(String name, byte[] bytes) {
        try {
            writeAtomic(fileFor(name), bytes);
        } catch (IOException e) {
            // rethrow throws the IOException itself without wrapping, so callers see the original
            // exception.
            throw rethrow(e);
        }
    }

    /** Deletes every blob whose name is not in keep. */
    public void prune(Set keep) {
        File[] all = dir.listFiles();
        // listFiles returns null when the directory is missing or can't be listed; then nothing is
        // deleted.
        for (File f : all == null ? new File[0] : all) {
            if (!keep.contains(f.getName())) {
                f.delete();
            }
        }
    }

    /** Writes a temp file beside the target, then renames it over the target. */
    static void writeAtomic(File target, byte[] bytes) throws IOException {
        // Creates the directory first so that createTempFile has somewhere to write.
        target.getAbsoluteFile().getParentFile().mkdirs();
        File tmp = File.createTempFile(target.getName(), ".tmp", target.getAbsoluteFile().getParentFile());
        try {
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(bytes);
                // Syncs before the rename so the renamed file holds all the bytes.
                out.getFD().sync();
            }
            if (!tmp.renameTo(target)) {
                throw new IOException("改名失败：" + tmp);
            }
        } finally {
            // After a successful rename tmp no longer exists, so this only removes the leftover
            // after a failure.
            tmp.delete();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
