/*
 * Reads the request context's current frame and text cache, turns the map's x, y, width and height
 * entries into a RelRect, and returns whatever the cache recognizes there; the kind byte passed to
 * the constructor is not kept.
 */
package unnamed;

import java.util.Map;

/** Merged lambda. Kind 20: native.perform_ocr's body, (RequestContext, {x, y, width, height}) to text. */
public final class FrameThrottle implements BinaryFunction {
    public FrameThrottle(byte kind) {
    }

    @Override
    public final Object invoke(Object context, Object rect) {
        RequestContext request = (RequestContext) context;
        PixelGrid frame = request.currentFrame;
        // Returns null without touching the cache when there is no cache, no current frame, or the
        // argument is not a Map.
        if (request.cache == null || frame == null || !(rect instanceof Map)) {
            return null;
        }
        Map area = (Map) rect;
        return request.cache.recognize(frame, new RelRect(number(area.get("x")), number(area.get("y")), number(area.get("width")),
                number(area.get("height"))));
    }

    /**
     * Missing or non-numeric entries count as 0.0, so {x: 0.2, y: "a"} yields x 0.2 and y, width
     * and height 0.0.
     */
    public static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }
}
