/*
 * Turns one frame into card detections. buildDetections runs the route's detector and maps packed
 * boxes back through their tiles. It keeps the highest-scoring box among same-class overlaps,
 * reads colour, suit and wild-joker marks, and emits Detection objects with bounds as fractions of
 * the source frame. The models map, sampler and platform must be set before the first call;
 * sampler gives the start and end times whose difference is reported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ai.onnxruntime.OrtException;

/**
 * The card detection of a session: runs the route's model, maps packed boxes back through their
 * tiles, keeps the best box where boxes of one class overlap (IoU over 0.45), then reads suits
 * (CardScanner) and wild-joker marks (CardScanner, BlobDetector). A route without a model detects
 * nothing.
 */
public final class DetectionStore {
    public LinkedHashMap models;
    public ValueSupplier sampler;
    public Platform platform;

    public final DetectionOutput buildDetections(PixelGrid input, String route, PackedLayout packing, PixelGrid source, CardSuitConfig suits,
            int[] paddedBounds, int width, int height) {
        long started = ((Number) sampler.get()).longValue();
        Model model = (Model) models.get(route);
        // A route with no model returns at once with duration 0 and no detections, before any
        // timing or model work.
        if (model == null) {
            return new DetectionOutput(0L, EmptyList.INSTANCE);
        }
        ArrayList boxes;
        try {
            boxes = model.detector.detect(input);
        } catch (OrtException e) {
            // The ORT failure is rethrown unchecked, so the caller sees an IllegalStateException.
            throw new IllegalStateException(e);
        }
        ArrayList mapped = new ArrayList();
        for (Object item : boxes) {
            float[] b = (float[]) item;
            PackedTile tile = null;
            if (packing != null) {
                // A box belongs to the first tile that holds its centre. A box whose centre lies
                // in no tile is dropped.
                float cx = (b[0] + b[2]) / 2, cy = (b[1] + b[3]) / 2;
                for (Object t : packing.tiles) {
                    PixelBox p = ((PackedTile) t).packedBox;
                    if (cx >= p.left && cx < p.right && cy >= p.top && cy < p.bottom) {
                        tile = (PackedTile) t;
                        break;
                    }
                }
                if (tile == null) {
                    continue;
                }
                PixelBox p = tile.packedBox, s = tile.sourceBox;
                // Each edge is taken relative to the packed origin, clamped to the packed size,
                // divided by the tile scale and offset by the source origin. Packed left 100,
                // source left 400, scale 0.5 and box left 130 give 400 + 30/0.5 = 460.
                b = new float[]{(float) (s.left + Math.max(0, b[0] - p.left) / tile.scale), (float) (s.top + Math.max(0, b[1] - p.top) / tile.scale),
                        (float) (s.left + Math.min(p.width(), b[2] - p.left) / tile.scale), (float) (s.top + Math.min(p.height(), b[3] - p.top) / tile.scale),
                        b[4], b[5]};
            }
            mapped.add(new Object[]{b, tile});
        }
        // Sorting by score, highest first, lets the overlap pass keep the best box of each
        // cluster.
        mapped.sort((x, y) -> Float.compare(((float[]) ((Object[]) y)[0])[4], ((float[]) ((Object[]) x)[0])[4]));
        ArrayList kept = new ArrayList();
        for (Object item : mapped) {
            float[] b = (float[]) ((Object[]) item)[0];
            boolean overlapped = false;
            for (Object other : kept) {
                float[] o = (float[]) ((Object[]) other)[0];
                // Only boxes of the same class suppress each other, so different cards may overlap
                // freely.
                overlapped |= o[5] == b[5] && iou(o, b) > 0.45f;
            }
            if (!overlapped) {
                kept.add(item);
            }
        }
        // Marks are searched only when wild jokers are enabled and padded bounds were given;
        // otherwise the list stays empty.
        List marks = suits.wildJokerEnabled && paddedBounds != null
                ? BlobDetector.detectBlobs(source.width, source.height, new ImageFrame(source), paddedBounds).rects : EmptyList.INSTANCE;
        ArrayList detections = new ArrayList();
        double fw = source.width, fh = source.height;
        for (Object item : kept) {
            float[] b = (float[]) ((Object[]) item)[0];
            PackedTile tile = (PackedTile) ((Object[]) item)[1];
            String originalLabel = model.detector.className((int) b[5]);
            // Class names of two or more characters starting with R or B carry a colour. "R10"
            // becomes label "10" with colour code 1, and "B10" gives code 2.
            boolean colored = originalLabel.length() >= 2 && (originalLabel.charAt(0) == 'R' || originalLabel.charAt(0) == 'B');
            String label = HandStateBuilder.normalizeCard(colored ? originalLabel.substring(1) : originalLabel, false);
            // Eagle and dragon cards are dropped when their option is off.
            if (label.equals("鹰") && !suits.eagleCardEnabled || label.equals("龙") && !suits.dragonCardEnabled) {
                continue;
            }
            // Bounds become fractions of the source frame: a box from 480 to 960 in a 1920-wide
            // frame gives x 0.25 and width 0.25.
            RelRect bounds = new RelRect(b[0] / fw, b[1] / fh, (b[2] - b[0]) / fw, (b[3] - b[1]) / fh);
            CardSlot slot = new CardSlot(tile != null ? tile.areaType : null, tile != null ? tile.splitGroupId : null,
                    new GlyphMetrics((float) bounds.x, (float) bounds.y, (float) bounds.width, (float) bounds.height));
            String suit = suits.enabled && colored ? CardScanner.recognizeSuit(source, slot, originalLabel.charAt(0) == 'R' ? 1 : 2, suits) : null;
            boolean wild = false;
            if (suits.wildJokerEnabled) {
                // Without wild-joker glyph templates the glyph test can't tell, so only the marks count.
                wild = !CardScanner.pipTemplatesA.isEmpty() && "wild_joker".equals(CardScanner.recognizeSuit(source, slot, 3, suits));
                for (Object mark : marks) {
                    Rect2 r = (Rect2) mark;
                    float mx = (r.left + r.right) / 2f, my = (r.top + r.bottom) / 2f;
                    // A mark counts when its centre falls in the box, with left and top inclusive
                    // and right and bottom exclusive.
                    wild |= mx >= b[0] && mx < b[2] && my >= b[1] && my < b[3];
                }
            }
            detections.add(new Detection(label, originalLabel, b[4], bounds, tile != null ? tile.tileId : null, tile != null ? tile.sourceRegionId : null,
                    tile != null ? tile.trackId : null, tile != null ? tile.sourceRegionId : null, suit, wild));
        }
        return new DetectionOutput(((Number) sampler.get()).longValue() - started, detections);
    }

    /**
     * Intersection over union of two {left, top, right, bottom} boxes. [0,0,10,10] and [5,0,15,10]
     * share 50 of 150, giving 0.333, which is under 0.45, so both are kept.
     */
    public static float iou(float[] a, float[] b) {
        float w = Math.min(a[2], b[2]) - Math.max(a[0], b[0]), h = Math.min(a[3], b[3]) - Math.max(a[1], b[1]);
        // Disjoint or edge-touching boxes return 0 before any area is computed.
        if (w <= 0 || h <= 0) {
            return 0f;
        }
        float inter = w * h;
        return inter / ((a[2] - a[0]) * (a[3] - a[1]) + (b[2] - b[0]) * (b[3] - b[1]) - inter);
    }
}
