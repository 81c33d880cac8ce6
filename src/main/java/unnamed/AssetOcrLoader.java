/*
 * Builds an OcrEngine from a source that maps file names to byte buffers. Both ONNX models become
 * sessions in the shared ONNX Runtime environment, and the dictionary text is split into one entry
 * per line.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

/** Loads the OCR files from a name-to-bytes source: det.onnx, rec.onnx and dict.txt (one character a line). */
public abstract class AssetOcrLoader {
    public static OcrEngine load(dc0 source) throws Exception {
        OrtEnvironment env = OrtEnvironment.getEnvironment();
        OrtSession det = env.createSession(bytes(source, "det.onnx"), new OrtSession.SessionOptions());
        OrtSession rec = env.createSession(bytes(source, "rec.onnx"), new OrtSession.SessionOptions());
        ArrayList dictionary = new ArrayList();
        // Splits on both LF and CRLF line ends; String.split drops trailing empty strings, so a
        // final newline adds no empty entry.
        for (String line : new String(bytes(source, "dict.txt"), StandardCharsets.UTF_8).split("\r?\n")) {
            dictionary.add(line);
        }
        return new OcrEngine(Defaults.Companion.detection, new OnnxRunner(det), new OnnxRunner(rec), dictionary);
    }

    public static byte[] bytes(dc0 source, String name) {
        ByteBuffer buffer = (ByteBuffer) source.invoke(name);
        // A missing file stops the whole load with an exception that names it.
        if (buffer == null) {
            throw new IllegalStateException("OCR 文件缺失: " + name);
        }
        byte[] bytes = new byte[buffer.remaining()];
        // Reading through a duplicate leaves the source buffer's position unchanged, so the same
        // buffer can be read again.
        buffer.duplicate().get(bytes);
        return bytes;
    }
}
