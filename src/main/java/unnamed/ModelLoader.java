package unnamed;

import java.nio.ByteBuffer;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

/** Loads a card detector model (a direct ByteBuffer holding the ONNX file) for a route. */
public abstract class ModelLoader {
    public static CardDetector load(String name, ByteBuffer model) throws Exception {
        OrtEnvironment env = OrtEnvironment.getEnvironment();
        try (OrtSession.SessionOptions options = new OrtSession.SessionOptions()) {
            return new CardDetector(name, env.createSession(model, options));
        }
    }
}
