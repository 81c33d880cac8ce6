package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class CardScanner {
    public static final ArrayList pipTemplatesA;
    public static final ArrayList pipTemplatesB;
    public static final ArrayList pipTemplatesC;
    public static final ArrayList pipTemplatesD;

    // Looks for the suit glyph below and/or right of the slot, widening the search area while the
    // glyph touches its border, and returns the suit of the closest template match.
    public static String recognizeSuit(PixelGrid grid, CardSlot slot, int suitType, CardSuitConfig config) {
        String str = slot.name;
        Iterable sides;
        // With dealerHandScanRight set, a slot named "dealer_hand" or grouped under "dealer_hand"
        // is searched only to the right, an unnamed slot both below and to the right, and any
        // other slot only below. Without the flag every slot is searched only below.
        if (config.dealerHandScanRight) {
            if (ComposeUtils.safeEquals(str, "dealer_hand")) {
                sides = CollectionHelpers.listOf(Side.RIGHT);
            } else {
                boolean z = false;
                String group = slot.group;
                if (group == null || !group.startsWith("dealer_hand")) {
                    if (str == null || str.length() == 0) {
                        z = true;
                    }
                    if (z) {
                        sides = CollectionHelpers.asList(new Side[]{Side.BELOW, Side.RIGHT});
                    } else {
                        sides = CollectionHelpers.listOf(Side.BELOW);
                    }
                } else {
                    sides = CollectionHelpers.listOf(Side.RIGHT);
                }
            }
        } else {
            sides = CollectionHelpers.listOf(Side.BELOW);
        }
        // Each side adds exactly one candidate, with a null suit if nothing matched.
        ArrayList candidates = new ArrayList(ListUtils.sizeOrDefault(sides, 10));
        Iterator sideIter = sides.iterator();
        while (sideIter.hasNext()) {
            Side side = (Side) sideIter.next();
            GlyphMetrics rect = slot.metrics;
            Point2 startPoint = (side == Side.RIGHT) ? new Point2(config.rightWidthFactor, config.rightHeightFactor) : new Point2(config.belowWidthFactor, config.belowHeightFactor);
            // Breadth-first queue of search sizes, starting at the configured factors for the
            // side. Every expansion jumps straight to the max factors, so the seen set caps the
            // queue at four sizes: start, wider, taller, both.
            ArrayList queue = CollectionHelpers.mutableListOf(new Point2[]{startPoint});
            Point2[] seeds = {startPoint};
            LinkedHashSet seen = new LinkedHashSet(MapUtils.mapCapacity(1));
            seen.add(seeds[0]);
            Candidate chosen = null;
            int head = 0;
            while (head < queue.size()) {
                Point2 current = (Point2) queue.get(head);
                int next = head + 1;
                Object outcome;
                // A thrown exception or a failure result becomes an empty match, with no cells and
                // no edges. The size then gives no suit and asks for no growth, so one bad size
                // never aborts the scan.
                try {
                    outcome = extractGlyph(grid, rect, suitType, side, current, config);
                } catch (Throwable err) {
                    outcome = new FailureResult(err);
                }
                if (ResultChecker.failureOf(outcome) != null) {
                    outcome = new TemplateMatch();
                }
                TemplateMatch mod = (TemplateMatch) outcome;
                boolean reachedBottom = mod.bottomEdge;
                boolean reachedRight = mod.rightEdge;
                boolean growX;
                // Grow only while below the max factor. The area below the slot is centred
                // horizontally, so touching its left border also asks for more width there.
                if (config.boundaryExpansionEnabled && current.x < config.maxWidthFactor) {
                    if (side != Side.RIGHT) {
                        reachedRight = mod.leftEdge || reachedRight;
                    }
                    growX = reachedRight;
                } else {
                    growX = false;
                }
                boolean growY;
                // The right-side area is centred vertically, so touching its top border also asks
                // for more height.
                if (config.boundaryExpansionEnabled && current.y < config.maxHeightFactor) {
                    if (side == Side.RIGHT) {
                        reachedBottom = mod.topEdge || reachedBottom;
                    }
                    growY = reachedBottom;
                } else {
                    growY = false;
                }
                Candidate candidate = new Candidate(null, growX, growY, null);
                int[] template = mod.cells;
                if (template != null) {
                    ArrayList pool;
                    // The best distance to set A must be under maxMseExclusive and strictly better
                    // than the best distance to set B, otherwise the suit stays null.
                    if (suitType == 3) {
                        Iterator jokerIter = pipTemplatesA.iterator();
                        // An empty template set is reported and the whole recognition returns
                        // null.
                        if (!jokerIter.hasNext()) {
                            ErrorLog.reportEmpty();
                            return null;
                        }
                        double jokerScore = templateDistance((int[]) jokerIter.next(), template);
                        while (jokerIter.hasNext()) {
                            jokerScore = Math.min(jokerScore, templateDistance((int[]) jokerIter.next(), template));
                        }
                        Iterator otherIter = pipTemplatesB.iterator();
                        if (!otherIter.hasNext()) {
                            ErrorLog.reportEmpty();
                            return null;
                        }
                        double otherScore = templateDistance((int[]) otherIter.next(), template);
                        while (otherIter.hasNext()) {
                            otherScore = Math.min(otherScore, templateDistance((int[]) otherIter.next(), template));
                        }
                        String jokerSymbol = (jokerScore < config.maxMseExclusive && jokerScore < otherScore) ? "wild_joker" : null;
                        candidate = new Candidate(jokerSymbol, growX, growY, Double.valueOf(jokerScore));
                    } else {
                        // Pool B for suitType 1, otherwise C on the right and D below. The first
                        // count entries form one group and the rest the other.
                        pool = (suitType != 1) ? (side == Side.RIGHT) ? pipTemplatesC : pipTemplatesD : pipTemplatesB;
                        int count = (side == Side.BELOW && suitType == 2) ? 4 : 3;
                        int index = 0;
                        // A group with no templates keeps Double.MAX_VALUE and so never wins.
                        double minRed = 1.7976931348623157E308d;
                        double minBlack = 1.7976931348623157E308d;
                        for (Object entry : pool) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            double distance = templateDistance((int[]) entry, template);
                            if (index < count) {
                                minRed = Math.min(minRed, distance);
                            } else {
                                minBlack = Math.min(minBlack, distance);
                            }
                            index = nextIndex;
                        }
                        // The 1e-6 floor keeps the division defined when both groups match
                        // exactly. Example: group minima 2.0 and 1.5 give 0.5 / 2.0 = 0.25.
                        double largerDistance = Math.max(Math.max(minRed, minBlack), 1.0E-6d);
                        double uncertainty = Math.abs(minRed - minBlack) / largerDistance;
                        String suitSymbol;
                        if (suitType == 1) {
                            // The threshold is exclusive: a best distance equal to maxMseExclusive
                            // is rejected.
                            if (Math.min(minRed, minBlack) >= config.maxMseExclusive) {
                                suitSymbol = null;
                            } else {
                                String base = (minBlack < minRed) ? "\u2666" : "\u2665";
                                // Compares where the glyph starts at its left, centre and right columns.
                                String shapeSymbol = null;
                                // Rows grow downward. A centre column starting at or below both
                                // sides (a notch) means ♥. A centre starting above both (a point)
                                // means ♦. Mixed or missing edges give no shape vote.
                                Integer leftTop = findEdgeOffset(7, template);
                                if (leftTop != null) {
                                    int leftRow = leftTop;
                                    Integer centerTop = findEdgeOffset(15, template);
                                    if (centerTop != null) {
                                        int centerRow = centerTop;
                                        Integer rightTop = findEdgeOffset(23, template);
                                        if (rightTop != null) {
                                            int rightRow = rightTop;
                                            if (centerRow >= leftRow) {
                                                if (centerRow >= rightRow) {
                                                    shapeSymbol = "\u2665";
                                                }
                                            } else if (centerRow < rightRow) {
                                                shapeSymbol = "\u2666";
                                            }
                                        }
                                    }
                                }
                                // With a clear template margin, the template result stands unless
                                // the shape vote disagrees, in which case the suit is null. With a
                                // narrow margin the shape vote alone decides, and may be null.
                                if (!(uncertainty < config.redMinMargin)) {
                                    suitSymbol = (shapeSymbol == null || shapeSymbol.equals(base)) ? base : null;
                                } else {
                                    suitSymbol = shapeSymbol;
                                }
                            }
                        } else {
                            suitSymbol = Math.min(minRed, minBlack) >= config.maxMseExclusive ? null : (minBlack < minRed) ? "\u2663" : "\u2660";
                        }
                        candidate = new Candidate(suitSymbol, growX, growY, Double.valueOf(Math.min(minRed, minBlack)));
                    }
                }
                String suit = candidate.suit;
                boolean withY = candidate.extendY;
                boolean withX = candidate.extendX;
                // A suit that needs no more growth ends this side. Otherwise it is kept while
                // larger sizes are tried, and any later size that also yields a suit replaces it
                // whatever its score.
                if (suit != null) {
                    if (!withX && !withY) {
                        chosen = candidate;
                        break;
                    }
                    chosen = candidate;
                }
                if (withX) {
                    Point2 wider = new Point2(config.maxWidthFactor, current.y);
                    if (seen.add(wider)) {
                        queue.add(wider);
                    }
                }
                if (withY) {
                    Point2 taller = new Point2(current.x, config.maxHeightFactor);
                    if (seen.add(taller)) {
                        queue.add(taller);
                    }
                }
                if (withX && withY) {
                    Point2 larger = new Point2(config.maxWidthFactor, config.maxHeightFactor);
                    if (seen.add(larger)) {
                        queue.add(larger);
                    }
                }
                head = next;
            }
            if (chosen == null) {
                chosen = new Candidate(null, false, false, null);
            }
            candidates.add(chosen);
        }
        // Among sides that found a suit, the lowest score wins. A null score counts as
        // Double.MAX_VALUE, and on a tie the earlier side is kept.
        ArrayList withSuit = new ArrayList();
        for (Object entry : candidates) {
            if (((Candidate) entry).suit != null) {
                withSuit.add(entry);
            }
        }
        Candidate best = null;
        Iterator iter = withSuit.iterator();
        if (iter.hasNext()) {
            best = (Candidate) iter.next();
            if (iter.hasNext()) {
                Double firstScore = best.score;
                double bestScore = firstScore != null ? firstScore.doubleValue() : Double.MAX_VALUE;
                do {
                    Candidate other = (Candidate) iter.next();
                    Double otherBoxed = other.score;
                    double otherScore = otherBoxed == null ? Double.MAX_VALUE : otherBoxed.doubleValue();
                    if (Double.compare(bestScore, otherScore) > 0) {
                        best = other;
                        bestScore = otherScore;
                    }
                } while (iter.hasNext());
            }
        }
        return best == null ? null : best.suit;
    }

    // Each template is 1024 hex digits, one per cell of a 32x32 grid.
    public static ArrayList parseTemplates(List list) {
        // An empty list gives an empty list. A wrong-length entry fails the whole parse.
        ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(list, 10));
        for (String buf : (List<String>) list) {
            if (!(buf.length() == 1024)) {
                ErrorLog.fail("Failed requirement.");
                return null;
            }
            int digit = 0;
            int[] digitArray = new int[buf.length()];
            while (digit < buf.length()) {
                // A character that is not a hex digit becomes -1.
                digitArray[digit] = Character.digit(buf.charAt(digit), 16);
                digit++;
            }
            arrayList.add(digitArray);
        }
        return arrayList;
    }

    // Cuts the search area beside the slot, keeps pixels of the suit's colour and resamples the
    // best-centred connected blob onto a 32x32 grid of values 0..15.
    public static TemplateMatch extractGlyph(PixelGrid capture, GlyphMetrics rect, int suitType, Side side, Point2 point, CardSuitConfig config) {
        int imageWidth = capture.width;
        int imageHeight = capture.height;
        float slotWidth = rect.scaleX * imageWidth;
        float slotHeight = rect.scaleY * imageHeight;
        int startX, startY, endX, endY;
        if (side == Side.RIGHT) {
            // At the starting factor the height is the larger of rightHeightFactor slot heights
            // and 0.78 slot widths. Larger point.y values scale it proportionally.
            float searchHeight = Math.max(config.rightHeightFactor * slotHeight, 0.78f * slotWidth) * point.y / config.rightHeightFactor;
            float slotRight = (rect.offsetX + rect.scaleX) * imageWidth;
            float slotCenterY = (rect.offsetY + (rect.scaleY / 2.0f)) * imageHeight;
            float halfHeight = searchHeight / 2.0f;
            // The area starts 2% of the slot width past its right edge and is clamped to the
            // image.
            startX = Math.max(0, ComposeHelpers2.roundFloatToInt(slotRight + 0.02f * slotWidth));
            endX = Math.min(imageWidth, ComposeHelpers2.roundFloatToInt(slotRight + slotWidth * point.x));
            startY = Math.max(0, ComposeHelpers2.roundFloatToInt(slotCenterY - halfHeight));
            endY = Math.min(imageHeight, ComposeHelpers2.roundFloatToInt(slotCenterY + halfHeight));
        } else {
            float searchWidth = slotWidth * point.x;
            float slotCenterX = (rect.scaleX / 2.0f + rect.offsetX) * imageWidth;
            float slotBottom = (rect.offsetY + rect.scaleY) * imageHeight;
            float halfWidth = searchWidth / 2.0f;
            startX = Math.max(0, ComposeHelpers2.roundFloatToInt(slotCenterX - halfWidth));
            endX = Math.min(imageWidth, ComposeHelpers2.roundFloatToInt(slotCenterX + halfWidth));
            // The area starts 2% of the slot height below the slot and is clamped to the image.
            startY = Math.max(0, ComposeHelpers2.roundFloatToInt(slotBottom + slotHeight * 0.02f));
            endY = Math.min(imageHeight, ComposeHelpers2.roundFloatToInt(slotBottom + point.y * slotHeight));
        }
        int width = endX - startX;
        int height = endY - startY;
        // An area under 4 px on either side returns an empty match with no edges set, so it never
        // asks for growth.
        if (width < 4 || height < 4) {
            return new TemplateMatch();
        }
        int length = width * height;
        boolean[] mask = new boolean[length];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // The pixel is read as packed 0xRRGGBB in the low 24 bits.
                int pixel = capture.getPixel(startX + col, startY + row);
                int r = (pixel >> 16) & 0xFF;
                int g = (pixel >> 8) & 0xFF;
                int b = pixel & 0xFF;
                boolean result;
                // suitType 1 keeps red-dominant pixels, 3 a narrow band with r > g > b, and any
                // other type dark pixels.
                if (suitType == 1) {
                    result = ((r - Math.max(g, b)) > 25) && (r > 80);
                } else if (suitType == 3) {
                    result = (r > 170) && (b < 110) && (g >= 66) && (g < 210) && ((r - g) > 35) && ((g - b) > 20);
                } else {
                    result = Math.max(r, Math.max(g, b)) < 125 && (r + g + b) < 330;
                }
                mask[(row * width) + col] = result;
            }
        }

        // Which borders of the search area the mask touches.
        IntRangeSeq rows = MathUtils.range(0, height);
        boolean leftEdge = false;
        if (!(rows instanceof Collection) || !((Collection) rows).isEmpty()) {
            IntRangeIterator it = (IntRangeIterator) rows.iterator();
            while (it.hasNext) {
                if (mask[it.nextInt() * width]) {
                    leftEdge = true;
                    break;
                }
            }
        }
        IntRangeSeq cols = MathUtils.range(0, width);
        boolean topEdge = false;
        if (!(cols instanceof Collection) || !((Collection) cols).isEmpty()) {
            IntRangeIterator it1 = (IntRangeIterator) cols.iterator();
            while (it1.hasNext) {
                if (mask[it1.nextInt()]) {
                    topEdge = true;
                    break;
                }
            }
        }
        IntRangeSeq rows2 = MathUtils.range(0, height);
        boolean rightEdge = false;
        if (!(rows2 instanceof Collection) || !((Collection) rows2).isEmpty()) {
            IntRangeIterator it2 = (IntRangeIterator) rows2.iterator();
            while (it2.hasNext) {
                if (mask[it2.nextInt() * width + width - 1]) {
                    rightEdge = true;
                    break;
                }
            }
        }
        IntRangeSeq cols2 = MathUtils.range(0, width);
        boolean bottomEdge = false;
        if (!(cols2 instanceof Collection) || !((Collection) cols2).isEmpty()) {
            IntRangeIterator it3 = (IntRangeIterator) cols2.iterator();
            while (it3.hasNext) {
                if (mask[(height - 1) * width + it3.nextInt()]) {
                    bottomEdge = true;
                    break;
                }
            }
        }
        // Label 0 means unvisited. Pixels are labelled before being pushed, so each is pushed once
        // and a stack of length entries always suffices.
        int[] labels = new int[length];
        int[] stack = new int[length];
        int currentLabel = 0;
        int bestLabel = 0;
        double bestScore = -1.0;
        int bestMinX = 0;
        int bestMinY = 0;
        int bestMaxX = 0;
        int bestMaxY = 0;
        // Minimum blob size is 3 px or 0.4% of the slot height squared, e.g. 40 px for a 100 px
        // slot. Maximum is 65% of the area.
        double minGlyphArea = Math.max(3.0, slotHeight * slotHeight * 0.004);
        double maxGlyphArea = length * 0.65;
        float heightLimitFactor = config.belowMaxGlyphHeightFactor;
        if (side != Side.BELOW){
            heightLimitFactor = config.rightMaxGlyphHeightFactor;
        }
        // Flood-fills each 8-connected blob and keeps the largest, best-centred one.
        for (int i = 0; i < length; i++) {
            if (!mask[i] || labels[i] != 0){
                continue;
            }
            currentLabel++;
            labels[i] = currentLabel;
            int stackTop = 0;
            stack[stackTop] = i;
            int stackSize = 1;
            int x1 = i % width;
            int y1 = i / width;
            int compPx = 0;
            long sumX = 0L;
            int minX = x1;
            int minY = y1;
            int maxX = x1;
            int maxY = y1;
            while (stackTop < stackSize){
                int pos = stack[stackTop++];
                int px = pos % width;
                int py = pos / width;
                compPx++;
                sumX+=px;
                minX = Math.min(minX,px);
                minY = Math.min(minY,py);
                maxX = Math.max(maxX,px);
                maxY = Math.max(maxY,py);
                for (int dy = -1; dy<=1;dy++){
                    if ((py+dy)<0 || (py+dy)>= height){
                        continue;
                    }
                    for (int dx = -1;dx<=1;dx++){
                        if (((dx != 0 || (dy != 0)) && (px + dx) >= 0) && (px+dx) < width){
                            int npos = (py+dy)*width+(px+dx);
                            if (mask[npos] && labels[npos] == 0){
                                labels[npos] = currentLabel;
                                stack[stackSize++] = npos;
                            }
                        }
                    }
                }
            }
            // Distance of the blob's mean x from the area's centre, as a fraction of the width.
            // Blobs past 0.35 are dropped.
            double center = Math.abs((sumX/(double) compPx)-(double) (width-1)/2)/Math.max(1,width);
            if (compPx < minGlyphArea || compPx > maxGlyphArea || center > 0.35 || (maxY-minY+1) > (heightLimitFactor * slotHeight)){
                continue;
            }
            double compScore = compPx * (1.0-center);
            // Strictly greater, so on a tie the blob found first in row-major order is kept.
            if (compScore>bestScore){
                bestScore = compScore;
                bestLabel = currentLabel;
                bestMinX = minX;
                bestMinY = minY;
                bestMaxX = maxX;
                bestMaxY = maxY;
            }
        }
        if (bestLabel == 0) return  new TemplateMatch(null,  leftEdge,  topEdge,  rightEdge,  bottomEdge);
        int finalW = bestMaxX-bestMinX+1;
        int finalH = bestMaxY-bestMinY+1;
        if (finalH < 3 || finalW < 2) return  new TemplateMatch(null,  leftEdge,  topEdge,  rightEdge,  bottomEdge);
        // Fits the longer side to 27 cells, keeping the aspect ratio, centred in 32. Example: a
        // 54x36 blob scales by 0.5 to 27x18 at offset (2, 7).
        double scale = Math.min(27.0/finalW, 27.0/finalH);
        int scaledW = Math.max(1, ComposeHelpers2.roundDoubleToInt(finalW*scale));
        int scaledH = Math.max(1, ComposeHelpers2.roundDoubleToInt(finalH*scale));
        double[] sampled = new double[1024];
        int offsetX = (32 - scaledW)/2;
        int offsetY = (32 - scaledH)/2;
        // Area-weighted downsampling of the blob into the centred 32x32 grid.
        for (var sy0 = 0; sy0 < scaledH; sy0++) {
            double y0 = (double) (sy0 * finalH) / scaledH;
            double y1p = (double) ((sy0 + 1) * finalH) / scaledH;
            for (var sx0 = 0; sx0 < scaledW; sx0++) {
                double x0 = (double) (sx0 * finalW) / scaledW;
                double x1p = (double) ((sx0 + 1) * finalW) / scaledW;
                double area = 0.0;
                for (int sy = (int) Math.floor(y0), eySrc = (int) Math.ceil(y1p); sy < eySrc; sy++) {
                    double yCov = Math.min(y1p, sy + 1) - Math.max(y0, sy);
                    for (int sx = (int) Math.floor(x0), exSrc = (int) Math.ceil(x1p); sx < exSrc; sx++) {
                        double xCov = Math.min(x1p, sx + 1) - Math.max(x0, sx);
                        if (labels[(bestMinY + sy) * width + (bestMinX + sx)] == bestLabel) area += xCov * yCov;
                    }
                }
                // The fraction of the cell covered by the chosen blob, 0..1. Cells outside the
                // scaled box stay 0.
                sampled[(offsetY + sy0) * 32 + offsetX + sx0] = area / ((x1p - x0) * (y1p - y0));
            }
        }
        int[] glyph = new int[1024];
        // Coverage is quantised to 0..15, matching the hex digits of the templates.
        for (int i = 0; i < 1024; i++) glyph[i] = ComposeHelpers2.roundDoubleToInt(sampled[i] * 15.0);
        return new TemplateMatch(glyph, leftEdge, topEdge, rightEdge, bottomEdge);
    }

    // Mean squared difference over the cells of the glyph.
    public static double templateDistance(int[] pipTemplate, int[] glyphFeatures) {
        // Only glyph-length cells are compared, so the template must be at least as long. The int
        // sum peaks near 1024 * 225, well within range.
        int len = glyphFeatures.length;
        int sum = 0;
        for (int i = 0; i < len; i++) {
            int diff = pipTemplate[i] - glyphFeatures[i];
            sum += diff * diff;
        }
        return sum / (double) glyphFeatures.length;
    }

    // First row whose cells at the column and the one after it add up to at least 6, or null.
    public static final Integer findEdgeOffset(int column, int[] features) {
        IntRangeIterator rows = (IntRangeIterator) MathUtils.range(0, 32).iterator();
        while (rows.hasNext) {
            Object row = rows.next();
            // row << 5 is row * 32. The pair column, column + 1 must stay inside the row, so
            // column is at most 30. The threshold 6 is out of a pair maximum of 30.
            int index = (((Number) row).intValue() << 5) + column;
            if (features[index] + features[index + 1] >= 6) {
                return (Integer) row;
            }
        }
        return null;
    }


    static {
        pipTemplatesA = parseTemplates(PipTemplateSource.setA);
        pipTemplatesB = parseTemplates(PipTemplateSource.setB);
        pipTemplatesC = parseTemplates(PipTemplateSource.setC);
        // Set D is split around set E: its first three entries, then set E, then the rest. This
        // order fixes which entries fall in the first count group.
        pipTemplatesD = parseTemplates(Values.plus(Values.plus(Values.take(PipTemplateSource.setD, 3), PipTemplateSource.setE), Values.drop(PipTemplateSource.setD, 3)));
    }


}
