/*
 * Serves the bundled card models by name. A name maps to name.onnx, which is checked against the
 * known asset file set and then read from dir/models into a direct buffer via ModelSource.direct.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.Set;

/** The built-in card models: name -> assets dir/models/name.onnx as a direct ByteBuffer, or null. */
public final class AssetModelSource implements dc0 {
    public final Set files;
    public final AssetManager assets;
    public final String dir;

    public AssetModelSource(Set files, AssetManager assets, String dir) {
        this.files = files;
        this.assets = assets;
        this.dir = dir;
    }

    @Override
    public Object invoke(Object name) {
        String file = name + ".onnx";
        // A name missing from the file set returns null without opening the assets.
        if (!files.contains(file)) {
            return null;
        }
        try (InputStream in = assets.open(dir + "/models/" + file)) {
            return ModelSource.direct(in.readAllBytes());
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked and unwrapped.
            throw BlobDirectory.rethrow(e);
        }
    }
}
