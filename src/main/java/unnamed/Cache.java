package unnamed;

import android.util.Log;

import java.util.HashMap;

/** OCR of frame areas, remembered per area until another frame comes. */
public final class Cache {
    public final TextRecognizer recognizer;
    public final HashMap texts = new HashMap();
    public PixelGrid frame;

    public Cache(TextRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    /** The text in rect (fractions of the frame), or null when nothing was read or OCR failed. */
    public final synchronized String recognize(PixelGrid frame, RelRect rect) {
        if (frame != this.frame) {
            texts.clear();
            this.frame = frame;
        }
        if (!texts.containsKey(rect)) {
            PixelBox box = RegionScanner.toBox(rect, frame.width, frame.height);
            String text;
            try {
                text = recognizer.recognize(frame, new Rect(box.left, box.top, box.width(), box.height()));
            } catch (Exception e) {
                Log.w("TextRecognizer", "OCR failed", e);
                text = null;
            }
            texts.put(rect, text);
        }
        return (String) texts.get(rect);
    }
}
