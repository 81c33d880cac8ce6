/*
 * Runs one route's ONNX card detector on a frame. The constructor takes the input size from
 * ModelSpec.PRESETS and reads class names and sampling mode from the session's custom metadata.
 * detect scales the frame into a zero-filled NHWC float tensor and runs the session. It then
 * decodes each anchor of the first output into a best-class box in frame pixels. className turns
 * the class index of a box into text, and close releases the session.
 */
package unnamed;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

/**
 * A card detector for one route (ModelSpec). Input: float32 NHWC [1, H, W, 3], RGB / 255, the frame
 * scaled to fit at the top left, black elsewhere. Output 0: YOLO head [1, 4 + classes, anchors] or
 * [1, anchors, 4 + classes], boxes (cx, cy, w, h) in input pixels, then class scores. Class names
 * come from the model metadata "names" ({0: 'D', 1: 'X', ...}), else Platform.rankOrder; the
 * metadata "sampling" gives the sampling mode (default ANDROID).
 */
public final class CardDetector implements AutoCloseable {
    public static final float MIN_SCORE = 0.25f;

    public final OrtSession session;
    public final ModelSpec spec;
    public final List classNames;
    public final SamplingMode samplingMode;

    public CardDetector(String name, OrtSession session) throws OrtException {
        this.session = session;
        // An unknown preset name gives a null pair, and the unboxing on the next line then fails.
        Pair size = (Pair) ModelSpec.PRESETS.get(name);
        this.spec = new ModelSpec(name, (Integer) size.first, (Integer) size.second);
        Map meta = session.getMetadata().getCustomMetadata();
        ArrayList names = new ArrayList();
        // The pattern captures every single- or double-quoted string in order, so {0: 'D', 1: 'X'}
        // yields [D, X]. A missing key matches nothing and falls back to Platform.rankOrder.
        Matcher m = Pattern.compile("'([^']*)'|\"([^\"]*)\"").matcher(meta.containsKey("names") ? (String) meta.get("names") : "");
        while (m.find()) {
            names.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        this.classNames = names.isEmpty() ? Platform.rankOrder : names;
        // Upper-casing with Locale.ROOT lets "android" map to ANDROID. A value that names no
        // constant makes valueOf throw.
        this.samplingMode = SamplingMode.valueOf(((String) (meta.containsKey("sampling") ? meta.get("sampling") : "ANDROID")).toUpperCase(Locale.ROOT));
    }

    /** Boxes over MIN_SCORE in the frame's pixels: {left, top, right, bottom, score, class}. */
    public final ArrayList detect(PixelGrid frame) throws OrtException {
        int w = spec.inputWidth, h = spec.inputHeight;
        // One scale keeps the aspect ratio. A 1920x1080 frame into 640x640 gives scale 0.333, so
        // nw 640 and nh 360, and rows 360 to 639 stay 0 (black).
        double scale = Math.min((double) w / frame.width, (double) h / frame.height);
        int nw = Math.max(1, Math.min(w, (int) Math.round(frame.width * scale)));
        int nh = Math.max(1, Math.min(h, (int) Math.round(frame.height * scale)));
        float[] input = new float[w * h * 3];
        for (int y = 0; y < nh; y++) {
            // The source row depends only on y, so it is computed once per output row.
            int sy = samplingMode.at(y, nh, frame.height);
            for (int x = 0; x < nw; x++) {
                int argb = frame.getPixel(samplingMode.at(x, nw, frame.width), sy);
                // NHWC offset: row y of width w, three floats per pixel.
                int at = (y * w + x) * 3;
                input[at] = ((argb >> 16) & 255) / 255f;
                input[at + 1] = ((argb >> 8) & 255) / 255f;
                input[at + 2] = (argb & 255) / 255f;
            }
        }
        ArrayList boxes = new ArrayList();
        OrtEnvironment env = OrtEnvironment.getEnvironment();
        try (OnnxTensor tensor = OnnxTensor.createTensor(env, FloatBuffer.wrap(input), new long[]{1, h, w, 3});
             OrtSession.Result result = session.run(Collections.singletonMap(session.getInputNames().iterator().next(), tensor))) {
            OnnxTensor out = (OnnxTensor) result.get(0);
            long[] shape = out.getInfo().getShape();
            FloatBuffer values = out.getFloatBuffer();
            int anchors = spec.anchorCount();
            // The layout is chosen by which axis equals the anchor count. If both match,
            // channels-first wins.
            boolean channelsFirst = shape[2] == anchors;
            if (!channelsFirst && shape[1] != anchors) {
                throw new IllegalStateException("检测输出形状不对: " + java.util.Arrays.toString(shape));
            }
            int channels = (int) (channelsFirst ? shape[1] : shape[2]);
            for (int i = 0; i < anchors; i++) {
                int best = -1;
                // The floor starts at MIN_SCORE, and >= lets a score of exactly 0.25 count. On
                // equal scores the later class wins.
                float score = MIN_SCORE;
                for (int c = 4; c < channels; c++) {
                    float v = values.get(channelsFirst ? c * anchors + i : i * channels + c);
                    if (v >= score) {
                        score = v;
                        best = c - 4;
                    }
                }
                if (best < 0) {
                    continue;
                }
                float cx = values.get(channelsFirst ? i : i * channels), cy = values.get(channelsFirst ? anchors + i : i * channels + 1);
                float bw = values.get(channelsFirst ? 2 * anchors + i : i * channels + 2), bh = values.get(channelsFirst ? 3 * anchors + i : i * channels + 3);
                // Dividing by scale maps input pixels back to frame pixels, and the edges are
                // clamped to the frame.
                boxes.add(new float[]{(float) Math.max(0, (cx - bw / 2) / scale), (float) Math.max(0, (cy - bh / 2) / scale),
                        (float) Math.min(frame.width, (cx + bw / 2) / scale), (float) Math.min(frame.height, (cy + bh / 2) / scale), score, best});
            }
        }
        return boxes;
    }

    public final String className(int index) {
        // An index past the name list comes back as its number in text, e.g. "7".
        return index < classNames.size() ? (String) classNames.get(index) : String.valueOf(index);
    }

    @Override
    public final void close() throws OrtException {
        session.close();
    }
}
