/*
 * Finds coloured regions in a frame by sampling it on a coarse lattice, testing each sample with a
 * pixel predicate, and joining the accepted samples into 8-connected components with a
 * breadth-first fill. scanFrame stores its frame in lastGrid, which probeHands and detectColors
 * read afterwards. It also keeps that frame's boxes in previousBoxes, so the next scanFrame can
 * tell which regions are stable. scanRegion and the two probes reuse components, either over a
 * sub-area or with other predicates. Areas and sample counts are counted in lattice samples, not
 * in pixels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntPredicate;

/**
 * The colour-rule region scanner. It samples a frame (or an area of it) on a lattice, marks the
 * samples a predicate accepts and joins 8-connected marks into regions; a region's area counts
 * sample points. It keeps the last frame scanned for the hand probes that follow in the same round.
 */
public final class RegionScanner {
    public PixelGrid lastGrid;
    public final ArrayList previousBoxes = new ArrayList();

    /** A fraction rectangle in pixels of a width x height frame, edges rounded outward and clamped. */
    public static PixelBox toBox(RelRect r, int width, int height) {
        // Left and top are floored and right and bottom are ceiled. For example, x 0.1 and width
        // 0.25 on a 1000-wide frame give left 100 and right 350. Every edge is clamped to the
        // frame.
        return new PixelBox(MathUtils.clampInt((int) Math.floor(r.x * width), 0, width), MathUtils.clampInt((int) Math.floor(r.y * height), 0, height),
                MathUtils.clampInt((int) Math.ceil((r.x + r.width) * width), 0, width),
                MathUtils.clampInt((int) Math.ceil((r.y + r.height) * height), 0, height));
    }

    public static int intConfig(Map config, String key, int fallback) {
        // A missing config, a missing key or a non-number value all give the fallback. Numbers are
        // truncated by intValue, so 96.7 becomes 96.
        Object value = config != null ? config.get(key) : null;
        return value instanceof Number ? ((Number) value).intValue() : fallback;
    }

    public static boolean anyRule(List rules, int argb) {
        // Returns true at the first rule that matches. An empty rule list gives false.
        for (Object rule : rules) {
            if (((ColorRule) rule).matches(argb)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Components of accepted samples in area: each {count, left, top, right, bottom} in pixels (right
     * and bottom exclusive, half a step around the outer samples). out[0] gets the sample count.
     */
    public static ArrayList components(PixelGrid grid, PixelBox area, int longSide, IntPredicate accept, int[] out) {
        // The long side of the area gets up to longSide samples, and the short side is scaled in
        // proportion, with at least one sample. For example, a 1000x500 area with longSide 128
        // gives 128x64 samples at about 7.8 px apart. A 50x30 area gives 50x30, one sample per
        // pixel.
        int w = Math.max(1, area.width()), h = Math.max(1, area.height());
        int gw = w >= h ? Math.min(longSide, w) : Math.max(1, Math.min(longSide, h) * w / h);
        int gh = w >= h ? Math.max(1, gw * h / w) : Math.min(longSide, h);
        double sx = (double) w / gw, sy = (double) h / gh;
        boolean[] hit = new boolean[gw * gh];
        for (int y = 0; y < gh; y++) {
            for (int x = 0; x < gw; x++) {
                // Each sample is taken at its cell's centre and clamped to the last pixel of the
                // grid.
                int px = Math.min(grid.width - 1, area.left + (int) ((x + 0.5) * sx));
                int py = Math.min(grid.height - 1, area.top + (int) ((y + 0.5) * sy));
                hit[y * gw + x] = accept.test(grid.getPixel(px, py));
            }
        }
        // out[0] receives the number of lattice samples, accepted or not.
        out[0] = gw * gh;
        ArrayList found = new ArrayList();
        // A cell is marked seen when it is queued, so it is queued at most once, and a queue the
        // size of the whole lattice cannot overflow.
        int[] queue = new int[gw * gh];
        boolean[] seen = new boolean[gw * gh];
        for (int start = 0; start < hit.length; start++) {
            if (!hit[start] || seen[start]) {
                continue;
            }
            // The minimums start at the lattice size, so the first cell dequeued sets all four
            // bounds.
            int size = 1, head = 0, minX = gw, minY = gh, maxX = 0, maxY = 0;
            queue[0] = start;
            seen[start] = true;
            while (head < size) {
                int cell = queue[head++];
                int cx = cell % gw, cy = cell / gw;
                minX = Math.min(minX, cx);
                minY = Math.min(minY, cy);
                maxX = Math.max(maxX, cx);
                maxY = Math.max(maxY, cy);
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = cx + dx, ny = cy + dy;
                        if (nx >= 0 && ny >= 0 && nx < gw && ny < gh && hit[ny * gw + nx] && !seen[ny * gw + nx]) {
                            seen[ny * gw + nx] = true;
                            queue[size++] = ny * gw + nx;
                        }
                    }
                }
            }
            // Cells are turned back into pixels with min floored and max+1 ceiled, then capped at
            // the area's edge. For example, with a step of 7.8125, cells 2 to 3 give pixels 15 to
            // 32.
            found.add(new int[]{size, area.left + (int) Math.floor(minX * sx), area.top + (int) Math.floor(minY * sy),
                    Math.min(area.right, area.left + (int) Math.ceil((maxX + 1) * sx)), Math.min(area.bottom, area.top + (int) Math.ceil((maxY + 1) * sy))});
        }
        return found;
    }

    public static IntPredicate ruleTest(ScanSnapshot snapshot) {
        // Negative rules apply only when colorEvidence is on and the list is not null. A sample is
        // accepted when some rule matches it and no negative rule does.
        List negative = snapshot.colorEvidence && snapshot.negativeRingRules != null ? snapshot.negativeRingRules : EmptyList.INSTANCE;
        return argb -> anyRule(snapshot.rules, argb) && !anyRule(negative, argb);
    }

    /** The whole frame against the active rules: normal regions, those seen last frame counting as stable. */
    public final ScanResult scanFrame(PixelGrid grid, long frameIndex, long timestampMs, ScanSnapshot snapshot) {
        long started = System.nanoTime();
        lastGrid = grid;
        int[] samples = new int[1];
        ArrayList comps = components(grid, new PixelBox(0, 0, grid.width, grid.height), intConfig(snapshot.scanConfig, "grid_long_side", 128),
                ruleTest(snapshot), samples);
        // With sampleEvidence, the minimum is 1 sample; otherwise it is 2. matchEvidence can raise
        // it, so matchEvidence 3 makes it 3.
        int minSamples = Math.max(snapshot.sampleEvidence ? 1 : 2, snapshot.matchEvidence);
        ArrayList regions = new ArrayList();
        ArrayList boxes = new ArrayList();
        int stable = 0;
        for (Object item : comps) {
            int[] c = (int[]) item;
            if (c[0] < minSamples) {
                continue;
            }
            PixelBox box = new PixelBox(c[1], c[2], c[3], c[4]);
            boolean seenBefore = false;
            // A component counts as stable if it overlaps any box from the previous frame.
            for (Object previous : previousBoxes) {
                seenBefore |= PlanResult.overlaps(box, (PixelBox) previous);
            }
            // The box is recorded before the frameEvidence check. The next frame therefore
            // compares against every component that met the minimum, including those dropped here.
            boxes.add(box);
            if (seenBefore) {
                stable++;
            } else if (snapshot.frameEvidence && !previousBoxes.isEmpty()) {
                continue;
            }
            String id = "r" + frameIndex + "-" + regions.size();
            // The score is the sample count divided by the box's pixel area. area holds the sample
            // count, and ids run "r<frame>-0", "r<frame>-1", and so on.
            regions.add(new RegionResult(id, null, box, (double) c[0] / Math.max(1, box.area()), 1, "normal_active_region", c[0], 0,
                    "normal_active_region", null, id, timestampMs, null, null, null));
        }
        // The boxes are replaced only after the loop, so the overlap test sees only the previous
        // frame.
        previousBoxes.clear();
        previousBoxes.addAll(boxes);
        // The end time is the frame timestamp plus the scan's elapsed milliseconds.
        long end = timestampMs + (System.nanoTime() - started) / 1000000L;
        return new ScanResult(grid.width, grid.height, frameIndex, timestampMs, regions, comps.size(), stable, samples[0], timestampMs, end, samples[0]);
    }

    /** One special area of the last frame, sampled more densely; its regions belong to that area. */
    public final ScanResult scanRegion(PixelGrid grid, ScanRequest request, ScanSnapshot snapshot, long frameIndex, long timestampMs) {
        long started = System.nanoTime();
        int[] samples = new int[1];
        // The request's fraction rectangle becomes a pixel area, sampled with up to 64 points on
        // its long side by default.
        ArrayList comps = components(grid, toBox(request.region, grid.width, grid.height),
                intConfig(snapshot.scanConfig, "special_grid_long_side", 64), ruleTest(snapshot), samples);
        ArrayList regions = new ArrayList();
        for (Object item : comps) {
            int[] c = (int[]) item;
            // Here the minimum is 2 samples or matchEvidence, whichever is larger. There is no
            // stability test.
            if (c[0] >= Math.max(2, snapshot.matchEvidence)) {
                String id = request.areaType + "-" + frameIndex + "-" + regions.size();
                regions.add(new RegionResult(id, null, new PixelBox(c[1], c[2], c[3], c[4]), 1.0, 1, "special_active_region", c[0], 0,
                        request.label, request.areaType, id, timestampMs, null, null, null));
            }
        }
        long end = timestampMs + (System.nanoTime() - started) / 1000000L;
        return new ScanResult(grid.width, grid.height, frameIndex, timestampMs, regions, comps.size(), regions.size(), samples[0], timestampMs, end, samples[0]);
    }

    /**
     * White (card-coloured) components of the last frame that reach into the dealer's hand, each with
     * the seats whose areas it also reaches.
     */
    public final ArrayList probeHands(long frameIndex, RelRect dealerHand, List seats) {
        PixelGrid grid = lastGrid;
        ArrayList connections = new ArrayList();
        // Until scanFrame has run, lastGrid is null and the result is empty.
        if (grid == null) {
            return connections;
        }
        PixelBox dealer = toBox(dealerHand, grid.width, grid.height);
        // A pixel passes when its lowest RGB channel is at least 200 and its channels span no more
        // than 40. For example, R 240, G 232, B 224 has a minimum of 224 and a span of 16, so it
        // passes. Alpha is ignored.
        ArrayList comps = components(grid, new PixelBox(0, 0, grid.width, grid.height), 128,
                argb -> Math.min((argb >> 16) & 255, Math.min((argb >> 8) & 255, argb & 255)) >= 200
                        && Math.max((argb >> 16) & 255, Math.max((argb >> 8) & 255, argb & 255)) - Math.min((argb >> 16) & 255, Math.min((argb >> 8) & 255, argb & 255)) <= 40,
                new int[1]);
        for (Object item : comps) {
            int[] c = (int[]) item;
            PixelBox box = new PixelBox(c[1], c[2], c[3], c[4]);
            // Only components that overlap the dealer's hand are kept. Each kept component lists
            // the first element of every seat pair whose area it also overlaps.
            if (!PlanResult.overlaps(box, dealer)) {
                continue;
            }
            ArrayList types = new ArrayList();
            for (Object seat : seats) {
                Pair pair = (Pair) seat;
                if (PlanResult.overlaps(box, toBox((RelRect) pair.second, grid.width, grid.height))) {
                    types.add(pair.first);
                }
            }
            connections.add(new WhiteComponentConnection("white-" + frameIndex + "-" + connections.size(), box, c[0], types));
        }
        return connections;
    }

    /** Tries each candidate rule in the dealer's hand of the last frame; the largest blob of each is a hand-colour candidate. */
    public final ResultBlock detectColors(long timestampMs, RelRect handRegion, ConfigParams params) {
        ArrayList blobs = new ArrayList();
        PixelGrid grid = lastGrid;
        if (grid != null) {
            PixelBox hand = toBox(handRegion, grid.width, grid.height);
            for (Object item : params.candidateRules) {
                // Entries that are not ColorRule are skipped, and so are rules with no component
                // in the hand.
                if (!(item instanceof ColorRule)) {
                    continue;
                }
                ColorRule rule = (ColorRule) item;
                int[] samples = new int[1];
                int[] best = null;
                for (Object c : components(grid, hand, 64, rule::matches, samples)) {
                    // The largest component by sample count wins. On a tie, the one found first is
                    // kept.
                    if (best == null || ((int[]) c)[0] > best[0]) {
                        best = (int[]) c;
                    }
                }
                if (best == null) {
                    continue;
                }
                PixelBox box = new PixelBox(best[1], best[2], best[3], best[4]);
                // A quarter of the box's size is added on each side and clamped to the hand area.
                // For example, a 40x20 box grows by 10 and 5.
                int padX = box.width() / 4, padY = box.height() / 4;
                PixelBox regionBox = new PixelBox(Math.max(hand.left, box.left - padX), Math.max(hand.top, box.top - padY),
                        Math.min(hand.right, box.right + padX), Math.min(hand.bottom, box.bottom + padY));
                LinkedHashMap stats = new LinkedHashMap();
                stats.put("samples", best[0]);
                stats.put("coverage", (double) best[0] / Math.max(1, samples[0]));
                // The flag is true when the blob has at least 4 samples. Coverage is the blob's
                // share of all the samples taken in the hand area.
                blobs.add(new BlobRegion(rule.id, best[0] >= 4, box, regionBox, best[0], stats));
            }
        }
        // Without a previous frame, the block holds no blobs.
        return new ResultBlock("bootstrap-" + timestampMs, blobs);
    }
}
