package unnamed;

import java.util.List;

/**
 * The OCR models: a text detector (runner, a DB probability map) and a line recognizer
 * (recognizer, CTC over the dictionary's characters, index 0 the blank).
 */
public final class OcrEngine implements AutoCloseable {
    public final DetectionConfig config;
    public final OnnxRunner runner;
    public final OnnxRunner recognizer;
    public final List dictionary;

    public OcrEngine(DetectionConfig config, OnnxRunner runner, OnnxRunner recognizer, List dictionary) {
        this.config = config;
        this.runner = runner;
        this.recognizer = recognizer;
        this.dictionary = dictionary;
    }

    /**
     * Reads one line (BGR bytes): resized to height 48 (width up to 640), values (x/255-0.5)/0.5,
     * output [1, steps, classes]; the text is the greedy CTC path, the score its mean probability.
     */
    public final RecognizedText recognizeLine(PixelBitmap line) throws Exception {
        int h = 48;
        int w = Math.max(1, Math.min(640, (int) Math.round(line.width * 48.0 / line.height)));
        PixelBitmap img = line.resample(w, h);
        byte[] data = (byte[]) img.data;
        float[] input = new float[3 * h * w];
        for (int i = 0; i < h * w; i++) {
            for (int c = 0; c < 3; c++) {
                input[c * h * w + i] = ((data[i * 3 + c] & 0xFF) / 255f - 0.5f) / 0.5f;
            }
        }
        SegmentationOutput out = recognizer.runInference(h, w, input);
        int steps = out.shape[out.shape.length - 2];
        int classes = out.shape[out.shape.length - 1];
        StringBuilder text = new StringBuilder();
        double sum = 0.0;
        int kept = 0;
        int previous = 0;
        for (int t = 0; t < steps; t++) {
            int best = 0;
            for (int k = 1; k < classes; k++) {
                if (out.probs[t * classes + k] > out.probs[t * classes + best]) {
                    best = k;
                }
            }
            if (best != 0 && best != previous && best - 1 < dictionary.size()) {
                text.append(dictionary.get(best - 1));
                sum += out.probs[t * classes + best];
                kept++;
            }
            previous = best;
        }
        return new RecognizedText(text.toString(), kept == 0 ? 0.0 : sum / kept);
    }

    @Override
    public final void close() {
        runner.close();
        recognizer.close();
    }
}
