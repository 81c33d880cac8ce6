package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;

/**
 * Name -> direct ByteBuffer (or null) sources for the recognition engine. Kind 26: a synced,
 * hash-checked model file first, else the built-in one. Kind 27: the OCR files in assets dir/ocr.
 */
public final class ModelSource implements dc0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ModelSource(SyncedResources synced, EngineConfig builtIn, byte kind) {
        this.first = synced;
        this.second = builtIn;
        this.kind = kind;
    }

    public ModelSource(AssetManager assets, String dir, byte kind) {
        this.first = assets;
        this.second = dir;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        try {
            if (kind == 26) {
                File file = (File) ((SyncedResources) first).models.get(name);
                return file != null ? direct(Files.readAllBytes(file.toPath())) : ((EngineConfig) second).modelSource.invoke(name);
            }
            try (InputStream in = ((AssetManager) first).open(second + "/ocr/" + name)) {
                return direct(in.readAllBytes());
            }
        } catch (java.io.IOException e) {
            throw BlobDirectory.rethrow(e);
        }
    }

    /** ONNX Runtime takes models only from direct buffers. */
    static ByteBuffer direct(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes).flip();
        return buffer;
    }
}
