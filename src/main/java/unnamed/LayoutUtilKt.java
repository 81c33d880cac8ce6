/*
 * Collects static helpers for several jobs that share no state. The largest path plans a packed
 * tile layout: planTileLayout pads detected regions and may split them into tiles, fitCandidates
 * checks per-tile scale limits and binary-searches a common scale fraction, and fitPackedLayout
 * shelf-packs four tile orderings and picks the cheapest. collectOverlappingKeys then reports
 * which named relative regions overlap the tiles' source boxes. parseColorRules builds color rules
 * from loose maps through the clamped number getters. The Compose node walkers feed
 * createFocusState, rememberStyledText builds its painter through setVector, and the other methods
 * parse unsigned numbers, pack float pairs into longs, measure spanned text and recode bit arrays.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.velvitix.jipaiqi.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holding only static methods and no fields, so it is never instantiated and
 * calls share no state.
 */
public abstract class LayoutUtilKt {
    /**
     * Scales every tile between minScale and its own entry in maxScales, then shelf-packs four
     * sorted orderings on a square canvas with an 8-pixel margin and gap. Returns the fitting
     * candidate with the lowest cost, or null when no ordering fits. maxScales must be
     * index-aligned with tiles.
     */
    public static LayoutCandidate fitPackedLayout(ArrayList tiles, ArrayList maxScales, double minScale, double fraction,
            int canvasSize, PackingConfig config) {
        ArrayList scaledTiles = new ArrayList<>(CollectionUtils.sizeOrDefault(tiles, 10));
        int tileCount = tiles.size();
        int index = 0;
        int position = 0;
        while (position < tileCount) {
            Object item = tiles.get(position);
            position++;
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it is used to read maxScales.
            if (index < 0) {
                CollectionBuilders.throwIndexOverflow();
                throw null;
            }
            // Example: maxScale 1.0, minScale 0.5 and fraction 0.5 give 0.75. Because fraction is
            // clamped to [0, 1], the scale always lies between minScale and the tile's maximum.
            TileSpec tile = (TileSpec) item;
            // Interpolate between the minimum scale and this tile's maximum scale
            double scale = (((Number) maxScales.get(index)).doubleValue() - minScale)
                    * MathUtils.clampDouble(fraction, 0.0, 1.0) + minScale;
            // Zero or negative source sizes count as 1 pixel, and the ceil-rounded scaled size is
            // also at least 1, so every tile covers some area. Example: a 301-wide box at scale
            // 0.5 gives ceil(150.5) = 151.
            int sourceWidth = tile.box.width();
            if (sourceWidth < 1) {
                sourceWidth = 1;
            }
            int scaledWidth = RoundingHelpers.roundToInt(Math.ceil(sourceWidth * scale));
            if (scaledWidth < 1) {
                scaledWidth = 1;
            }
            int sourceHeight = tile.box.height();
            if (sourceHeight < 1) {
                sourceHeight = 1;
            }
            int scaledHeight = RoundingHelpers.roundToInt(Math.ceil(sourceHeight * scale));
            if (scaledHeight < 1) {
                scaledHeight = 1;
            }
            scaledTiles.add(new ScaledTile(tile, scale, scaledWidth, scaledHeight));
            index = nextIndex;
        }
        // Each distinct ordering of the tiles is tried with shelf packing
        Iterable orderings = Values.distinct(CollectionBuilders.listOf(new List[]{
                Values.sortedWith(scaledTiles, new ComparatorLambdas((byte) 21)),
                Values.sortedWith(scaledTiles, new ComparatorLambdas((byte) 22)),
                Values.sortedWith(scaledTiles, new ComparatorLambdas((byte) 23)),
                Values.sortedWith(scaledTiles, new ComparatorLambdas((byte) 24))}));
        ArrayList candidates = new ArrayList<>();
        for (List ordering : (Iterable<List>) orderings) {
            // maxTileSize is the canvas minus the 8-pixel margin on both sides; limit is the far
            // edge that placed tiles may reach.
            int maxTileSize = canvasSize - 16;
            int limit = canvasSize - 8;
            ArrayList placedTiles = new ArrayList<>();
            Iterator iterator = ordering.iterator();
            // Shelf state: x and y are the next free corner, and rowHeight is the tallest tile in
            // the current row.
            int rowHeight = 0;
            int x = 8;
            int y = 8;
            while (true) {
                LayoutCandidate candidate;
                if (iterator.hasNext()) {
                    ScaledTile scaled = (ScaledTile) iterator.next();
                    int tileWidth = scaled.width;
                    int tileHeight = scaled.height;
                    // A tile larger than the usable area on either axis makes this ordering fail
                    // outright.
                    if (tileWidth <= maxTileSize && tileHeight <= maxTileSize) {
                        // Wraps to a new row when the tile would cross the right limit, unless the
                        // row is still empty (x == 8), so each row holds at least one tile. The
                        // new row starts below the tallest tile plus an 8-pixel gap. Example on a
                        // 320 canvas (limit 312): a 200x50 tile goes to (8,8) and x becomes 216; a
                        // 150x80 tile would end at 366, so it moves to (8,66).
                        if (x + tileWidth > limit && x > 8) {
                            rowHeight += 8;
                            y += rowHeight;
                            rowHeight = 0;
                            x = 8;
                        }
                        int bottom = y + tileHeight;
                        // Overflowing the bottom limit also fails the ordering; no other row
                        // choice is tried.
                        if (bottom <= limit) {
                            // Copies the tile's region metadata into the packed record. The source
                            // box stays the unscaled crop, while the placed box is where the tile
                            // lands on the canvas.
                            TileSpec tile = scaled.tile;
                            RegionResult region = tile.region;
                            placedTiles.add(new PackedTile(tile.id, region.id, tile.box, new PixelBox(x, y, tileWidth + x, bottom),
                                    scaled.scale, tile.groupId, tile.part, region.label, region.attributes,
                                    region.regionName, region.roleName, region.category, tile.overlayGroup,
                                    tile.overlayIndex, tile.overlayCount, tile.overlayOverlap));
                            // The advance is the scaled width plus the 8-pixel gap, and rowHeight
                            // keeps the tallest tile so the next row clears it.
                            x += scaled.width + 8;
                            rowHeight = Math.max(rowHeight, tileHeight);
                            continue;
                        }
                    }
                    // Reached only when a tile did not fit; no candidate is recorded for this
                    // ordering.
                    candidate = null;
                } else {
                    PixelBox bounds;
                    // Bounds are the union of the placed boxes. They stay null only when the
                    // ordering was empty, since any failed placement leaves the loop earlier.
                    if (!placedTiles.isEmpty()) {
                        Iterator leftIterator = placedTiles.iterator();
                        if (!leftIterator.hasNext()) {
                            ErrorLog.throwNoSuchElement();
                            return null;
                        }
                        int minLeft = ((PackedTile) leftIterator.next()).placedBox.left;
                        while (leftIterator.hasNext()) {
                            int left = ((PackedTile) leftIterator.next()).placedBox.left;
                            if (minLeft > left) {
                                minLeft = left;
                            }
                        }
                        Iterator topIterator = placedTiles.iterator();
                        if (!topIterator.hasNext()) {
                            ErrorLog.throwNoSuchElement();
                            return null;
                        }
                        int minTop = ((PackedTile) topIterator.next()).placedBox.top;
                        while (topIterator.hasNext()) {
                            int top = ((PackedTile) topIterator.next()).placedBox.top;
                            if (minTop > top) {
                                minTop = top;
                            }
                        }
                        Iterator rightIterator = placedTiles.iterator();
                        if (!rightIterator.hasNext()) {
                            ErrorLog.throwNoSuchElement();
                            return null;
                        }
                        int maxRight = ((PackedTile) rightIterator.next()).placedBox.right;
                        while (rightIterator.hasNext()) {
                            int right = ((PackedTile) rightIterator.next()).placedBox.right;
                            if (maxRight < right) {
                                maxRight = right;
                            }
                        }
                        Iterator bottomIterator = placedTiles.iterator();
                        if (!bottomIterator.hasNext()) {
                            ErrorLog.throwNoSuchElement();
                            return null;
                        }
                        int maxBottom = ((PackedTile) bottomIterator.next()).placedBox.bottom;
                        while (bottomIterator.hasNext()) {
                            int bottom = ((PackedTile) bottomIterator.next()).placedBox.bottom;
                            if (maxBottom < bottom) {
                                maxBottom = bottom;
                            }
                        }
                        bounds = new PixelBox(minLeft, minTop, maxRight, maxBottom);
                    } else {
                        bounds = null;
                    }
                    // Shelf placement never overlaps tiles, so the summed box areas equal the
                    // covered canvas area.
                    int placedCount = placedTiles.size();
                    int usedArea = 0;
                    int placedIndex = 0;
                    while (placedIndex < placedCount) {
                        Object placed = placedTiles.get(placedIndex);
                        placedIndex++;
                        usedArea += ((PackedTile) placed).placedBox.area();
                    }
                    int boundsWidth;
                    int boundsHeight;
                    if (bounds != null) {
                        boundsWidth = bounds.width();
                        boundsHeight = bounds.height();
                    } else {
                        boundsWidth = 0;
                        boundsHeight = 0;
                    }
                    // The smallest and largest tile scales are recorded; with no tiles both fall
                    // back to 1.0.
                    Iterator minIterator = placedTiles.iterator();
                    Double minTileScale;
                    if (!minIterator.hasNext()) {
                        minTileScale = null;
                    } else {
                        double value = ((PackedTile) minIterator.next()).scale;
                        while (minIterator.hasNext()) {
                            value = Math.min(value, ((PackedTile) minIterator.next()).scale);
                        }
                        minTileScale = value;
                    }
                    double maxScaleValue = 1.0;
                    double minScaleValue = minTileScale != null ? minTileScale.doubleValue() : 1.0;
                    Iterator maxIterator = placedTiles.iterator();
                    Double maxTileScale;
                    if (!maxIterator.hasNext()) {
                        maxTileScale = null;
                    } else {
                        double value = ((PackedTile) maxIterator.next()).scale;
                        while (maxIterator.hasNext()) {
                            value = Math.max(value, ((PackedTile) maxIterator.next()).scale);
                        }
                        maxTileScale = value;
                    }
                    if (maxTileScale != null) {
                        maxScaleValue = maxTileScale;
                    }
                    // fillRatio is used area over canvas area, with the canvas area floored at 1.
                    // The cost is boundsHeight * canvasSize + boundsWidth, so one pixel less
                    // height outweighs any width difference. For the 320 example above, bounds
                    // (8,8)-(208,146) give cost 138 * 320 + 200 = 44360.
                    double area = usedArea;
                    int canvasArea = canvasSize * canvasSize;
                    if (canvasArea < 1) {
                        canvasArea = 1;
                    }
                    candidate = new LayoutCandidate(placedTiles, minScaleValue, maxScaleValue, bounds, area / canvasArea,
                            (long) boundsHeight * canvasSize + boundsWidth);
                }
                if (candidate != null) {
                    candidates.add(candidate);
                }
                break;
            }
        }
        // Pick the candidate with the lowest cost, then the smallest bounding area
        Iterator iterator = candidates.iterator();
        Object best;
        if (iterator.hasNext()) {
            Object next = iterator.next();
            search: while (true) {
                best = next;
                while (iterator.hasNext()) {
                    next = iterator.next();
                    Integer otherArea = Integer.MAX_VALUE;
                    LayoutCandidate current = (LayoutCandidate) best;
                    LayoutCandidate other = (LayoutCandidate) next;
                    int order = Long.valueOf(current.cost).compareTo(other.cost);
                    if (order == 0) {
                        PixelBox currentBounds = current.bounds;
                        Integer currentArea = currentBounds != null ? Integer.valueOf(currentBounds.area()) : otherArea;
                        PixelBox otherBounds = other.bounds;
                        if (otherBounds != null) {
                            otherArea = otherBounds.area();
                        }
                        order = currentArea.compareTo(otherArea);
                    }
                    if (order > 0) {
                        // Jumping back to the labelled loop makes next the new best and resumes
                        // the scan from the following element.
                        continue search;
                    }
                }
                break;
            }
        } else {
            best = null;
        }
        return (LayoutCandidate) best;
    }

    /**
     * Maps each relative rectangle in regions (fractions of width and height) to a pixel box. It
     * then collects the snake_case form of every region key whose box overlaps the source box of
     * at least one tile. Keys must be Strings. Returns EmptySetMarker.INSTANCE when either input
     * is empty; otherwise a LinkedHashSet in first-hit order, with duplicates merged.
     */
    public static Set collectOverlappingKeys(List tiles, Map regions, int width, int height) {
        if (!tiles.isEmpty() && !regions.isEmpty()) {
            LinkedHashMap pixelRegions = new LinkedHashMap<>(MapUtils.mapCapacity(regions.size()));
            for (Map.Entry entry : (Set<Map.Entry>) regions.entrySet()) {
                Object key = entry.getKey();
                RelRect relRect = (RelRect) entry.getValue();
                float x = (float) relRect.x;
                float y = (float) relRect.y;
                float relWidth = (float) relRect.width;
                float relHeight = (float) relRect.height;
                double heightValue = height;
                double widthValue = width;
                // Left and top are floored and right and bottom ceiled, so partly covered pixels
                // are included, then all four are clamped to the image. Example: x 0.25 and width
                // 0.5 on an 800-pixel-wide image give left 200 and right 600.
                pixelRegions.put(key,
                        new PixelBox(MathUtils.clampInt((int) Math.floor(x * widthValue), 0, width),
                                MathUtils.clampInt((int) Math.floor(y * heightValue), 0, height),
                                MathUtils.clampInt((int) Math.ceil((x + relWidth) * widthValue), 0, width),
                                MathUtils.clampInt((int) Math.ceil((y + relHeight) * heightValue), 0, height)));
            }
            LinkedHashSet keys = new LinkedHashSet<>();
            for (PackedTile tile : (List<PackedTile>) tiles) {
                for (Map.Entry entry : (Set<Map.Entry>) pixelRegions.entrySet()) {
                    String key = (String) entry.getKey();
                    PixelBox regionBox = (PixelBox) entry.getValue();
                    PixelBox tileBox = tile.sourceBox;
                    // Overlap is strict: boxes that only share an edge do not count. The test uses
                    // the tile's source box in frame coordinates, not its placement on the canvas.
                    if (Math.max(tileBox.left, regionBox.left) < Math.min(tileBox.right, regionBox.right)
                            && Math.max(tileBox.top, regionBox.top) < Math.min(tileBox.bottom, regionBox.bottom)) {
                        // camelCase key to snake_case
                        StringBuilder builder = new StringBuilder();
                        // Example: dealerHand becomes dealer_hand, and a leading capital gets no
                        // underscore, so HandArea becomes hand_area.
                        for (int pos = 0; pos < key.length(); pos++) {
                            char ch = key.charAt(pos);
                            if (Character.isUpperCase(ch)) {
                                if (pos > 0) {
                                    builder.append('_');
                                }
                                builder.append(Character.toLowerCase(ch));
                            } else {
                                builder.append(ch);
                            }
                        }
                        keys.add(builder.toString());
                    }
                }
            }
            return keys;
        }
        return EmptySetMarker.INSTANCE;
    }

    /**
     * Places the raw IEEE bits of value in the low 32 bits and ORs typeBits over them unchanged,
     * so any low bits in typeBits would merge with the float bits. Example: 1.5f has raw bits
     * 0x3FC00000, so typeBits 1L << 32 gives 0x13FC00000.
     */
    public static final long withFloatBits(float value, long typeBits) {
        long packed = typeBits | Float.floatToRawIntBits(value) & 0xffffffffL;
        UnitKind[] kinds = UnitKinds.all;
        return packed;
    }

    /**
     * Turns detected regions into padded crop tiles, splits wide ones, numbers them and tries to
     * pack them. It tries a 320 canvas, then 640, then 640 with the minimum scale lowered to 0.25,
     * and the first success wins. If all three fail, the result switches to FULL_FRAME_FALLBACK
     * with a bare 640 layout. Summaries of the attempts are returned alongside the layout.
     */
    public static PackingResult planTileLayout(ArrayList regions, int frameWidth, int frameHeight, PackingConfig config) {
        CanonicalFrame canonicalFrame = config.canonicalFrame;
        // The canonical frame scale is held within [0.25, 1.0] and becomes the minimum tile scale
        // for the first two attempts. scaleMode records whether that scale shrinks anything.
        double canonicalScale = MathUtils.clampDouble(canonicalFrame.scale, 0.25, 1.0);
        String scaleMode;
        if (canonicalScale < 1.0) {
            scaleMode = "canonical_frame_fit";
        } else {
            scaleMode = "original";
        }
        PackMode layoutMode = PackMode.PACKED;
        // With no regions there is nothing to pack: the layout carries only the target size and
        // scale, and the summary list is empty.
        if (regions.isEmpty()) {
            return new PackingResult(layoutMode, new PackedLayout(config.targetSize, canonicalScale, scaleMode, canonicalFrame),
                    EmptyList.INSTANCE);
        }
        ArrayList tileSpecs = new ArrayList<>();
        int regionCount = regions.size();
        int position = 0;
        while (position < regionCount) {
            Object item = regions.get(position);
            position++;
            RegionResult region = (RegionResult) item;
            PixelBox source = region.box;
            // The region box is first clamped into the frame with right >= left and bottom >= top.
            // It is then padded by 20 pixels on each side and clamped again. Example on a 1000x600
            // frame: box (5, 100, 400, 200) becomes (0, 80, 420, 220).
            int left = MathUtils.clampInt(source.left, 0, frameWidth);
            int top = MathUtils.clampInt(source.top, 0, frameHeight);
            int right = MathUtils.clampInt(source.right, left, frameWidth);
            int bottom = MathUtils.clampInt(source.bottom, top, frameHeight);
            PixelBox paddedBox = new PixelBox(MathUtils.clampInt(left - 20, 0, frameWidth),
                    MathUtils.clampInt(top - 20, 0, frameHeight), MathUtils.clampInt(right + 20, 0, frameWidth),
                    MathUtils.clampInt(bottom + 20, 0, frameHeight));
            // A zero-height padded box gets aspect ratio 0, which is below any positive minimum
            // aspect. The frame width is floored at 1 for the width fraction.
            double aspectRatio = paddedBox.height() > 0 ? (double) paddedBox.width() / paddedBox.height() : 0.0;
            double boxWidth = paddedBox.width();
            int frameDivisor = 1;
            if (frameWidth >= 1) {
                frameDivisor = frameWidth;
            }
            double widthFraction = boxWidth / frameDivisor;
            OverlaySplit splitConfig = config.overlaySplit;
            List regionTiles;
            if (!splitConfig.enabled) {
                regionTiles = CollectionBuilders.listOfOne(new TileSpec(region, paddedBox));
            } else {
                // Regions recognised by this region name or role use fixed thresholds (aspect 2.0,
                // 20% of frame width) and are cut into 2 to 6 overlay parts. All other regions use
                // the configured thresholds and are cut into exactly two halves.
                boolean isOverlay = ComposeUtils.areEqual(region.regionName, "hand_active_region_1fps")
                        || ComposeUtils.areEqual(region.roleName, "dealer_hand");
                double minAspect;
                double minWidthFraction;
                if (isOverlay) {
                    minAspect = 2.0;
                    minWidthFraction = 0.2;
                } else {
                    minAspect = splitConfig.minAspectRatio;
                    minWidthFraction = splitConfig.minWidthFraction;
                }
                // Splitting needs both the aspect ratio and the width fraction to reach their
                // minimums; otherwise the region stays one tile.
                if (!(aspectRatio < minAspect) && !(widthFraction < minWidthFraction)) {
                    int partCount = 2;
                    int partWidth;
                    if (isOverlay) {
                        // Overlay parts are about a third of the frame wide but never narrower
                        // than the box is tall. Plain halves round up so that two of them cover an
                        // odd width.
                        partWidth = RoundingHelpers.roundToInt(frameWidth * 0.34);
                        int boxHeight = paddedBox.height();
                        if (partWidth < boxHeight) {
                            partWidth = boxHeight;
                        }
                    } else {
                        partWidth = (paddedBox.width() + 1) / 2;
                        if (partWidth < 1) {
                            partWidth = 1;
                        }
                    }
                    // A negative overlap is treated as 0. The stride between part starts is
                    // partWidth - overlap, kept at least 1.
                    int overlap = splitConfig.overlap;
                    if (overlap < 0) {
                        overlap = 0;
                    }
                    int step = partWidth - overlap;
                    if (step < 1) {
                        step = 1;
                    }
                    if (isOverlay) {
                        int span = paddedBox.width() - overlap;
                        if (span < 1) {
                            span = 1;
                        }
                        // The part count is the ceiling of (width - overlap) / step, held to [2,
                        // 6]. Example: frame width 1000, padded box 100..900 (800 wide, 100 tall)
                        // and overlap 40 give partWidth 340, step 300, span 760 and count (760 +
                        // 299) / 300 = 3.
                        partCount = MathUtils.clampInt((span + step - 1) / step, 2, 6);
                    }
                    String groupId = BuilderUtils.prefixed(isOverlay ? "overlay-" : "split-", region.id);
                    IndexRange range = MathUtils.until(0, partCount);
                    ArrayList parts = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                    IndexRangeIterator rangeIterator = (IndexRangeIterator) range.iterator();
                    while (rangeIterator.hasMore) {
                        int part = rangeIterator.nextInt();
                        int boxLeft = paddedBox.left;
                        int partLeft;
                        // Part p starts at p * step + left - overlap, but never left of the box,
                        // and part 0 always starts at the box's left. In the example the parts are
                        // 100..440, 360..740 and 660..900.
                        if (part == 0 || (partLeft = part * step + boxLeft - overlap) < boxLeft) {
                            partLeft = boxLeft;
                        }
                        int partRight = paddedBox.right;
                        // Every part except the last ends partWidth after its nominal start,
                        // capped at the box's right. The last part always runs to the box's right
                        // edge, so nothing is cut off.
                        if (part != partCount - 1) {
                            int candidateRight = part * step + boxLeft + partWidth;
                            if (candidateRight <= partRight) {
                                partRight = candidateRight;
                            }
                        }
                        PixelBox partBox = new PixelBox(partLeft, paddedBox.top, partRight, paddedBox.bottom);
                        // Overlay parts are named by their index and carry overlay group, index,
                        // count and overlap. Split halves are named left and right and leave those
                        // null.
                        String partName = isOverlay ? String.valueOf(part) : part == 0 ? "left" : "right";
                        Integer overlayIndex;
                        Integer overlayCount;
                        Integer overlayOverlap;
                        String overlayGroup;
                        if (isOverlay) {
                            overlayIndex = part;
                            overlayCount = partCount;
                            overlayOverlap = overlap;
                            overlayGroup = groupId;
                        } else {
                            overlayGroup = null;
                            overlayIndex = null;
                            overlayCount = null;
                            overlayOverlap = null;
                        }
                        // The id is left empty here and assigned when all tiles are numbered
                        // below.
                        parts.add(new TileSpec("", region, partBox, groupId, partName, overlayGroup, overlayIndex,
                                overlayCount, overlayOverlap));
                    }
                    regionTiles = parts;
                } else {
                    regionTiles = CollectionBuilders.listOfOne(new TileSpec(region, paddedBox));
                }
            }
            ListAdditions.addAll(regionTiles, tileSpecs);
        }
        // Tiles are renumbered in one running sequence across all regions, using the tile- prefix
        // and the position in the flattened list.
        ArrayList numberedTiles = new ArrayList<>(CollectionUtils.sizeOrDefault(tileSpecs, 10));
        int tileCount = tileSpecs.size();
        int tilePosition = 0;
        int tileIndex = 0;
        while (tilePosition < tileCount) {
            Object item = tileSpecs.get(tilePosition);
            tilePosition++;
            int nextIndex = tileIndex + 1;
            if (tileIndex < 0) {
                CollectionBuilders.throwIndexOverflow();
                throw null;
            }
            TileSpec tile = (TileSpec) item;
            numberedTiles.add(new TileSpec(BuilderUtils.prefixedIndex(tileIndex, "tile-"), tile.region, tile.box,
                    tile.groupId, tile.part, tile.overlayGroup, tile.overlayIndex, tile.overlayCount,
                    tile.overlayOverlap));
            tileIndex = nextIndex;
        }
        ArrayList summaries = new ArrayList<>();
        // The 320 attempt's summary is kept whether or not it succeeds, so it comes first in every
        // packed result.
        ScriptBundle fitCandidates = fitCandidates(numberedTiles, config, 320, canonicalScale, false, scaleMode);
        summaries.add((PackingCandidateSummary) fitCandidates.second);
        PackedLayout packedLayout = (PackedLayout) fitCandidates.first;
        if (packedLayout != null) {
            return new PackingResult(layoutMode, packedLayout, Values.toList(summaries));
        }
        // Second attempt: the same minimum scale on a 640 canvas.
        ScriptBundle fitCandidates2 = fitCandidates(numberedTiles, config, 640, canonicalScale, false, scaleMode);
        PackedLayout packedLayout2 = (PackedLayout) fitCandidates2.first;
        if (packedLayout2 != null) {
            summaries.add((PackingCandidateSummary) fitCandidates2.second);
            return new PackingResult(layoutMode, packedLayout2, Values.toList(summaries));
        }
        // Last attempt: extraDownscale lowers the minimum scale to 0.25 inside fitCandidates and
        // labels the layout canonical_extra_downscale.
        ScriptBundle fitCandidates3 = fitCandidates(numberedTiles, config, 640, canonicalScale, true,
                "canonical_extra_downscale");
        summaries.add((PackingCandidateSummary) fitCandidates3.second);
        PackedLayout packedLayout3 = (PackedLayout) fitCandidates3.first;
        if (packedLayout3 != null) {
            return new PackingResult(layoutMode, packedLayout3, Values.toList(summaries));
        }
        // No attempt fitted. The fallback layout is built like the empty-region one but at 640,
        // and the mode tells callers that packing failed.
        PackedLayout fallbackLayout = new PackedLayout(640, canonicalScale, "fallback", canonicalFrame);
        List summaryList = Values.toList(summaries);
        PackMode fallbackMode = PackMode.FULL_FRAME_FALLBACK;
        return new PackingResult(fallbackMode, fallbackLayout, summaryList);
    }

    /**
     * Builds a vector painter from spec and keeps it in the composition. It is rebuilt only when
     * spec.identity or the screen density changes, or when nothing is remembered yet. It reads a
     * composition local and one remembered slot, so the calls must keep the same order in every
     * composition.
     */
    public static final PainterState rememberStyledText(StyledTextSpec spec, ComposeContext composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
        float identity = spec.identity;
        float densityValue = density.density();
        // Identity and density are packed into one long (identity bits high, density bits low), so
        // a single changed check covers both.
        boolean changed = composer.changedLong(
                (long) Float.floatToRawIntBits(identity) << 32 | Float.floatToRawIntBits(densityValue) & 0xffffffffL);
        Object cached = composer.rememberedValue();
        if (changed || cached == Markers.EMPTY) {
            VectorGroup group = new VectorGroup();
            setVector(group, spec.root);
            // The default size is converted from density-independent units to pixels and packed
            // with width high and height low.
            float widthPx = density.toPx(spec.defaultWidth);
            float heightPx = density.toPx(spec.defaultHeight);
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = spec.viewportWidth;
            float viewportHeight = spec.viewportHeight;
            // A NaN viewport dimension falls back to the pixel size on that axis, so an unset
            // viewport matches the drawn size.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL))
                    : viewportHeight;
            long viewport = (long) Float.floatToRawIntBits(resolvedWidth) << 32
                    | Float.floatToRawIntBits(resolvedHeight) & 0xffffffffL;
            PainterState painter = new PainterState(group);
            String name = spec.name;
            long tintColor = spec.tintColor;
            int tintBlendMode = spec.tintBlendMode;
            // A tint filter is built only when tintColor is not 16L; otherwise the painter draws
            // untinted.
            TintFilter tint = tintColor != 16L ? new TintFilter(tintBlendMode, tintColor) : null;
            boolean autoMirror = spec.autoMirror;
            PackedSize packedSize = new PackedSize(size);
            painter.sizeState.setValue(packedSize);
            painter.autoMirror.setValue(autoMirror);
            VectorRenderState renderState = painter.painterHolder;
            renderState.tintFilter.setValue(tint);
            renderState.viewportSize.setValue(new PackedSize(viewport));
            renderState.name = name;
            composer.updateRememberedValue(painter);
            cached = painter;
        }
        return (PainterState) cached;
    }

    /**
     * Converts a list of loosely typed maps into ColorRule objects, accepting at most maxRules and
     * counting every other entry as skipped. An entry is accepted only if it is a Map with a
     * non-blank String id and numeric values for all six channel bounds, with each minimum at most
     * its maximum after clamping. Example: five valid entries with maxRules 3 give three rules and
     * skipped = 2.
     */
    public static RulesParseResult parseColorRules(List list, int maxRules) {
        ArrayList rules = new ArrayList<>();
        int skipped = 0;
        for (Object obj : list) {
            ColorRule rule = null;
            // Once maxRules rules are kept, later entries are not inspected and are counted as
            // skipped even if valid.
            if (rules.size() < maxRules) {
                Map map = obj instanceof Map ? (Map) obj : null;
                if (map != null) {
                    Object idValue = map.get("id");
                    String id = idValue instanceof String ? (String) idValue : null;
                    if (id != null) {
                        if (TextMatcher.isBlank(id)) {
                            id = null;
                        }
                        if (id != null) {
                            // Bounds are clamped to 0..255 before the order check, so r_min 300
                            // and r_max 280 both become 255 and pass.
                            Integer rMinValue = getClampedInt255Obj("r_min", map);
                            if (rMinValue != null) {
                                int rMin = rMinValue;
                                Integer rMaxValue = getClampedInt255Obj("r_max", map);
                                if (rMaxValue != null) {
                                    int rMax = rMaxValue;
                                    Integer gMinValue = getClampedInt255Obj("g_min", map);
                                    if (gMinValue != null) {
                                        int gMin = gMinValue;
                                        Integer gMaxValue = getClampedInt255Obj("g_max", map);
                                        if (gMaxValue != null) {
                                            int gMax = gMaxValue;
                                            Integer bMinValue = getClampedInt255Obj("b_min", map);
                                            if (bMinValue != null) {
                                                int bMin = bMinValue;
                                                Integer bMaxValue = getClampedInt255Obj("b_max", map);
                                                if (bMaxValue != null) {
                                                    int bMax = bMaxValue;
                                                    if (rMin <= rMax && gMin <= gMax && bMin <= bMax) {
                                                        // Channel-difference bounds are optional and clamped
                                                        // to -255..255. A pair is checked only when both
                                                        // ends are present, and an inverted pair rejects the
                                                        // whole rule.
                                                        Integer rgMin = getClampedSignedInt255("r_minus_g_min", map);
                                                        Integer rgMax = getClampedSignedInt255("r_minus_g_max", map);
                                                        Integer rbMin = getClampedSignedInt255("r_minus_b_min", map);
                                                        Integer rbMax = getClampedSignedInt255("r_minus_b_max", map);
                                                        Integer gbMin = getClampedSignedInt255("g_minus_b_min", map);
                                                        Integer gbMax = getClampedSignedInt255("g_minus_b_max", map);
                                                        boolean valid = true;
                                                        if ((rgMin != null && rgMax != null && rgMin.intValue() > rgMax.intValue())
                                                                || (rbMin != null && rbMax != null && rbMin.intValue() > rbMax.intValue())
                                                                || (gbMin != null && gbMax != null && gbMin.intValue() > gbMax.intValue())) {
                                                            valid = false;
                                                        }
                                                        if (valid) {
                                                            // max_channel_delta and min_dominance are optional
                                                            // and clamped to 0..255. dominant_channel is
                                                            // lower-cased with the root locale and kept only
                                                            // when it is r, g or b; other values become null
                                                            // without rejecting the rule.
                                                            Integer maxChannelDelta = getClampedInt255Obj("max_channel_delta", map);
                                                            Object channelValue = map.get("dominant_channel");
                                                            String dominantChannel = channelValue instanceof String ? (String) channelValue : null;
                                                            if (dominantChannel != null) {
                                                                String lowerCase = dominantChannel.toLowerCase(Locale.ROOT);
                                                                if (!lowerCase.equals("r") && !lowerCase.equals("g") && !lowerCase.equals("b")) {
                                                                    lowerCase = null;
                                                                }
                                                                dominantChannel = lowerCase;
                                                            }
                                                            rule = new ColorRule(id, rMin, rMax, gMin, gMax, bMin, bMax,
                                                                    maxChannelDelta, dominantChannel,
                                                                    getClampedInt255Obj("min_dominance", map), rgMin, rgMax,
                                                                    rbMin, rbMax, gbMin, gbMax);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every entry yields either one rule or one skip, so rules.size() + skipped equals
            // list.size().
            if (rule == null) {
                skipped++;
            } else {
                rules.add(rule);
            }
        }
        return new RulesParseResult(rules, Integer.valueOf(skipped));
    }

    /**
     * Writes into the slots of the innermost frame, at index top minus that frame's base plus
     * offset. It needs at least one frame, since frameCount - 1 indexes frames.
     */
    public static final void setStackValue(SlotStack stack, int offset, Object value) {
        stack.slots[stack.top - stack.frames[stack.frameCount - 1].base + offset] = value;
    }

    /**
     * Uses the same indexing as setStackValue for two writes that share one computed base.
     */
    public static final void setStackValues(SlotStack stack, int offset, Object value, int offset2, Object value2) {
        int base = stack.top - stack.frames[stack.frameCount - 1].base;
        Object[] slots = stack.slots;
        slots[offset + base] = value;
        slots[base + offset2] = value2;
    }

    /**
     * Multiplies two packed float pairs component by component; each long holds x in the high 32
     * bits and y in the low 32 bits. Example: (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    public static final long multiplyPackedFloats(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Renders the serial name followed by the element indices 0 until elementsCount, each passed
     * through ValueLambda, separated by commas and wrapped in parentheses.
     */
    public static final String formatTypeSignature(Table table) {
        return Values.joinToString(MathUtils.until(0, table.elementsCount()), ", ", table.serialName() + "(", ")",
                new ValueLambda(table, (byte) 1), 24);
    }

    /**
     * Parses a base-10 unsigned 32-bit value. It returns null for an empty string, a lone sign, a
     * leading character below '0' other than +, any non-digit, or a value that does not fit. A
     * leading + is accepted, so +42 yields 42, while -1 yields null.
     */
    public static final UnsignedInt parseUnsignedInt(String s) {
        StreamUtils.checkRadix(10);
        int length = s.length();
        if (length != 0) {
            int value = 0;
            char first = s.charAt(0);
            int start;
            if (first < '0') {
                start = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                start = 0;
            }
            int limit = 119304647;
            for (int pos = start; pos < length; pos++) {
                int digit = Character.digit((int) s.charAt(pos), 10);
                if (digit < 0) {
                    return null;
                }
                // Before each multiply by ten, the value is compared unsigned to a bound. The
                // first time it exceeds the bound, the bound is raised once to a second value and
                // checked again; a second excess returns null.
                if (Integer.compareUnsigned(value, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = 429496729;
                    if (Integer.compareUnsigned(value, 429496729) > 0) {
                        return null;
                    }
                }
                // After the digit is added, an unsigned result smaller than value * 10 means the
                // addition wrapped, which also returns null.
                int shifted = value * 10;
                value = digit + shifted;
                if (Integer.compareUnsigned(value, shifted) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(value);
        }
        return null;
    }

    /**
     * Follows the same procedure as parseUnsignedInt for unsigned 64-bit values; the digit is
     * widened as unsigned before it is added.
     */
    public static final UnsignedLong parseUnsignedLong(String s) {
        StreamUtils.checkRadix(10);
        int length = s.length();
        if (length != 0) {
            int pos = 0;
            char first = s.charAt(0);
            if (first < '0') {
                pos = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long value = 0L;
            long limit = 512409557603043100L;
            for (; pos < length; pos++) {
                int digit = Character.digit((int) s.charAt(pos), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(value, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                    if (Long.compareUnsigned(value, 1844674407370955161L) > 0) {
                        return null;
                    }
                }
                long shifted = value * 10L;
                value = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(value, shifted) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(value);
        }
        return null;
    }

    /**
     * Walks from the node's parent up through its own modifier chain, then through each ancestor
     * layout node's chain from tail to head. It calls visitor on every node that has the 0x40000
     * kind bit and whose traverseKey equals traverseKey, and a false return stops the walk. An
     * unattached node is reported through Errors.illegalState.
     */
    public static final void visitAncestors(Node node, Object traverseKey, UnaryCallback visitor) {
        if (!((NodeBase) node).node.isAttached) {
            Errors.illegalState("visitAncestors called on an unattached node");
        }
        NodeBase current = ((NodeBase) node).node.parent;
        LayoutNodeRef layoutNode = Nodes.requireLayoutNode(node);
        while (layoutNode != null) {
            // Layout nodes whose chain holds no node with that kind bit are skipped whole, using
            // the head's aggregate kind set.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeBase candidate = current;
                        NodeStack pending = null;
                        while (candidate != null) {
                            boolean keepGoing = true;
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyed = (KeyedNode) candidate;
                                if (traverseKey.equals(keyed.traverseKey())) {
                                    keepGoing = (Boolean) visitor.invoke(keyed);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegateNode) {
                                NodeBase delegate = ((DelegateNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new NodeBase[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = Nodes.pop(pending);
                        }
                    }
                }
            }
            // Moving up a layout level restarts at the tail of the parent's modifier chain. At the
            // root, current is cleared and the loop ends because layoutNode is null.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                ModifierNodes chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Performs the same walk as visitAncestors, but a node matches only if it has the same
     * traverseKey as instance and exactly the same runtime class, so subclasses are not visited.
     */
    public static final void visitAncestorsOfType(KeyedNode instance, UnaryCallback visitor) {
        NodeBase self = (NodeBase) instance;
        if (!self.node.isAttached) {
            Errors.illegalState("visitAncestors called on an unattached node");
        }
        NodeBase current = self.node.parent;
        LayoutNodeRef layoutNode = Nodes.requireLayoutNode(instance);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeBase candidate = current;
                        NodeStack pending = null;
                        while (candidate != null) {
                            boolean keepGoing = true;
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyed = (KeyedNode) candidate;
                                if (ComposeUtils.areEqual(instance.traverseKey(), keyed.traverseKey())
                                        && instance.getClass() == keyed.getClass()) {
                                    keepGoing = (Boolean) visitor.invoke(keyed);
                                }
                                if (!keepGoing) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegateNode) {
                                NodeBase delegate = ((DelegateNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new NodeBase[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = Nodes.pop(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                ModifierNodes chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Walks the nodes below root depth-first using an explicit stack of branches, and visitor
     * returns a TraversalAction for each matching keyed node. CancelTraversal ends the whole walk,
     * SkipSubtreeAndContinueTraversal drops the current branch without queuing its children, and
     * any other action continues.
     */
    public static final void visitSubtreeByKey(NodeBase root, String traverseKey, UnaryCallback visitor) {
        if (!root.node.isAttached) {
            Errors.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeStack branches = new NodeStack(new NodeBase[16]);
        NodeBase self = root.node;
        NodeBase firstChild = self.child;
        // Starts from root's first child in its own chain when there is one; otherwise
        // Nodes.addChildren pushes root's children.
        if (firstChild == null) {
            Nodes.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        traversal: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            // Branches are popped from the end, so the most recently pushed branch is walked
            // first.
            NodeBase branch = (NodeBase) branches.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                // Each branch is followed down its child chain while nodes stay attached, and the
                // aggregate check skips branches with no node of the kind below them.
                for (NodeBase current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeBase candidate = current;
                        NodeStack pending = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyed = (KeyedNode) candidate;
                                TraversalAction action;
                                if (traverseKey.equals(keyed.traverseKey())) {
                                    action = (TraversalAction) visitor.invoke(keyed);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Skipping jumps past addChildren at the bottom, so none of
                                    // this branch's children are queued.
                                    continue traversal;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegateNode) {
                                NodeBase delegate = ((DelegateNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new NodeBase[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = Nodes.pop(pending);
                        }
                    }
                }
            }
            // A branch's children are pushed only after its whole chain has been visited.
            Nodes.addChildren(branches, branch);
        }
    }

    /**
     * Performs the same walk as visitSubtreeByKey, but matches on instance's traverseKey and exact
     * runtime class instead of a given key.
     */
    public static final void visitSubtreeOfType(KeyedNode instance, UnaryCallback visitor) {
        NodeBase root = (NodeBase) instance;
        if (!root.node.isAttached) {
            Errors.illegalState("visitSubtreeIf called on an unattached node");
        }
        NodeStack branches = new NodeStack(new NodeBase[16]);
        NodeBase self = root.node;
        NodeBase firstChild = self.child;
        if (firstChild == null) {
            Nodes.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        traversal: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            NodeBase branch = (NodeBase) branches.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (NodeBase current = branch; current != null && current.isAttached; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        NodeBase candidate = current;
                        NodeStack pending = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedNode) {
                                KeyedNode keyed = (KeyedNode) candidate;
                                TraversalAction action;
                                if (ComposeUtils.areEqual(instance.traverseKey(), keyed.traverseKey())
                                        && instance.getClass() == keyed.getClass()) {
                                    action = (TraversalAction) visitor.invoke(keyed);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegateNode) {
                                NodeBase delegate = ((DelegateNode) candidate).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(new NodeBase[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = Nodes.pop(pending);
                        }
                    }
                }
            }
            Nodes.addChildren(branches, branch);
        }
    }

    /**
     * Keeps the bits under the third mask in place and shifts the bits under the second mask down
     * one position. It then ORs in the bits under the first mask, plus those bits shifted up one
     * where they coincide with second-mask bits.
     */
    public static final int interleaveBits(int i) {
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Composable that emits one layout node using a once-remembered empty measure policy, the
     * current composition locals, the compound key hash and the materialized modifier, then
     * composes content inside it. When the change flags show nothing relevant changed, it skips to
     * the group end. The restart scope re-invokes it with the same arguments.
     */
    public static final void ProvideNodeScope(UiModifier modifier, ComposableBlock content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1854833411);
        // Flag bits record whether modifier changed and are merged with the caller's changed bits
        // to decide whether to skip.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policy = composer.rememberedValue();
            if (policy == Markers.EMPTY) {
                policy = MeasurePolicies.empty;
                composer.updateRememberedValue(policy);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocals();
            UiModifier materialized = Nodes.materializeModifier(composer, modifier);
            // The node is created when inserting and reused otherwise. Its properties are set
            // before syncNode and the modifier after it, and content runs before endNode closes
            // the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeNodes.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeNodes.update(NodeSetters.setLocals, composer, localValues);
            Integer hash = keyHash;
            ComposeNodes.update(NodeSetters.setCompositeKeyHash, composer, hash);
            ComposeNodes.syncNode(composer);
            ComposeNodes.update(NodeSetters.setModifier, composer, materialized);
            content.invoke(composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NodeScopeRestartLambda(modifier, content, changed, (byte) 2);
        }
    }

    /**
     * Composable for one selection handle, with isStart choosing the selection's start or end. It
     * remembers a drag observer and an offset provider for manager and reads the selection offset
     * and its position from the text layout. It then draws the handle with a pointer-input
     * modifier bound to the observer.
     */
    public static final void PointerRegionBox(boolean isStart, TouchTarget direction, SelectionState manager,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-1344558920);
        // Change bits for direction and manager are merged with the caller's bits; isStart is not
        // among them.
        int dirty = (composer.changedInt(direction.ordinal()) ? 32 : 16) | changed
                | (composer.changedInstance(manager) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean managerChanged = composer.changed(manager);
            Object observer = composer.rememberedValue();
            EmptyValue empty = Markers.EMPTY;
            // The observer is recreated when manager changes by equality, and the offset provider
            // when manager changes by identity.
            if (managerChanged || observer == empty) {
                observer = new HandleDragObserver(manager, isStart);
                composer.updateRememberedValue(observer);
            }
            DragObserver dragObserver = (DragObserver) observer;
            boolean managerInstanceChanged = composer.changedInstance(manager);
            Object provider = composer.rememberedValue();
            if (managerInstanceChanged || provider == empty) {
                provider = new HandleOffsetProvider(manager, isStart);
                composer.updateRememberedValue(provider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) provider;
            boolean collapsed = TextRanges.isCollapsed(manager.textValue().selection);
            // The selection is packed into one long, with start in the high 32 bits and end in the
            // low 32 bits; isStart chooses which half becomes the offset.
            int offset = (int) (isStart ? manager.textValue().selection >> 32 : manager.textValue().selection & 0xffffffffL);
            TextLayoutState layoutState = manager.layoutState;
            TextLayoutResultHolder holder;
            float position;
            // Without a layout state or a layout result, the position falls back to 0.
            if (layoutState != null && (holder = layoutState.layoutResult()) != null) {
                position = ComposeNodes.positionAt(holder.value, offset);
            } else {
                position = 0.0F;
            }
            boolean observerChanged = composer.changedInstance(dragObserver);
            Object handler = composer.rememberedValue();
            if (observerChanged || handler == empty) {
                handler = new HandlePointerLambda(dragObserver, (byte) 1);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            SelectionHandleUi.drawHandle(offsetProvider, isStart, direction, collapsed, 0L, position,
                    PointerInputModifiers.pointerInput(ModifierRoot.INSTANCE, dragObserver, pointerHandler), composer,
                    dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HandleRestartLambda(isStart, direction, manager, changed);
        }
    }

    /**
     * Appends one element for a join. A non-null transform is always used. Otherwise CharSequences
     * and null are appended as text, Characters as a single char, and anything else through
     * toString. By Appendable's contract, a null element is written as the text null.
     */
    public static void appendElement(StringBuilder builder, Object element, UnaryCallback transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append(element.toString());
    }

    /**
     * Returns the absolute area of the triangle formed by the first three x,y points, using the
     * shoelace formula. Fewer than six values give 0, and values after the sixth are ignored.
     * Example: (0,0), (4,0), (0,3) gives |12| * 0.5 = 6.
     */
    public static float polygonArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Returns the value only if it is a real Boolean; the string true or a number gives null.
     */
    public static Boolean getBooleanOrNull(String key, Map map) {
        Object value = map.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return null;
    }

    /**
     * Any number is clamped to 0.1..3.0, so 5 becomes 3.0. A missing or non-numeric value returns
     * fallback as given, without clamping.
     */
    public static final float getFloatClamped(Map map, String key, float fallback) {
        Double value = getDoubleOrNull(key, map);
        if (value != null) {
            return (float) MathUtils.clampDouble(value, 0.1, 3.0);
        }
        return fallback;
    }

    /**
     * Sets the first flag when either text contains either of the two keywords, stopping at the
     * first hit. The other three flags come from HandFlags.
     */
    public static CardSuitConfig buildMatchFlags(String title, String subtitle) {
        List keywords = CollectionBuilders.listOf(new String[]{"\u63bc\u86cb", "\u60ef\u86cb"});
        boolean matched = false;
        if (!keywords.isEmpty()) {
            for (String keyword : (List<String>) keywords) {
                if (TextMatcher.contains(title, keyword, false) || TextMatcher.contains(subtitle, keyword, false)) {
                    matched = true;
                    break;
                }
            }
        }
        boolean primary = HandFlags.isFlagged(title, subtitle);
        boolean secondary = HandFlags.hasDealerFlag(title, subtitle);
        boolean tertiary = HandFlags.hasSecondFlag(title, subtitle);
        return new CardSuitConfig(matched, primary, secondary, tertiary, 131041);
    }

    /**
     * Mirrors source into a remembered state that starts with source's current value. A launched
     * effect keyed on source collects into it. The collector lambda is recreated when source
     * changes by identity, and the three remembered slots are read in a fixed order.
     */
    public static final MutableValue collectAsState(ValueSource source, ComposeContext composer) {
        Object initial = source.state.getValue();
        EmptyContextMarker context = EmptyContextMarker.INSTANCE;
        boolean changed = composer.changedInstance(context) | composer.changedInstance(source);
        Object collector = composer.rememberedValue();
        EmptyValue empty = Markers.EMPTY;
        if (changed || collector == empty) {
            collector = new CollectLambda(source, null, (byte) 3);
            composer.updateRememberedValue(collector);
        }
        SuspendBlock collectBlock = (SuspendBlock) collector;
        // The state holder is created only when its slot is empty, so a new source does not reset
        // it.
        Object holder = composer.rememberedValue();
        if (holder == empty) {
            holder = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(holder);
        }
        MutableValue state = (MutableValue) holder;
        boolean blockChanged = composer.changedInstance(collectBlock);
        Object effect = composer.rememberedValue();
        if (blockChanged || effect == empty) {
            effect = new CollectEffectLambda(collectBlock, state, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on source and the context marker, so a new source restarts
        // collection.
        ComposeUtils.launchEffect(source, context, (SuspendBlock) effect, composer);
        return state;
    }

    /**
     * Collects entries from ancestors keyed by TraverseKeys.KEY into a FocusCollector, then copies
     * them into a new list. The copy drops separators at the start, runs of separators, entries
     * rejected by any collected filter, and a trailing separator.
     */
    public static final FocusResult createFocusState(Node node) {
        FocusCollector collector = new FocusCollector();
        Function1Ref addFilter = new Function1Ref(1, collector, FocusCollector.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 6);
        ValueFunction collect = new ValueLambda(collector, (byte) 19);
        UnaryCallback visitor = new ValueLambda(collect, addFilter, (byte) 20);
        visitAncestors(node, TraverseKeys.KEY, visitor);
        ItemList result = new ItemList();
        ItemList entries = collector.entries;
        Object[] entryItems = entries.items;
        int entryCount = entries.size;
        int index = 0;
        boolean atStart = true;
        ListEntry lastAdded = null;
        SeparatorEntry separator;
        // Copy entries that pass all filters, dropping leading and repeated separators
        while (true) {
            separator = SeparatorEntry.INSTANCE;
            if (index >= entryCount) {
                break;
            }
            // Example: [sep, A, sep, sep, B rejected, sep] gives [A]. The leading sep is dropped,
            // the second sep follows another, and B fails a filter. The last sep is also dropped,
            // because rejected entries do not update lastAdded. The sep left at the end is removed
            // after the loop.
            ListEntry entry = (ListEntry) entryItems[index];
            accepted: {
                if (!atStart || entry != separator) {
                    rejected: {
                        if (entry != separator || lastAdded != separator) {
                            // Separators bypass the filters; every other entry must satisfy all of
                            // them.
                            if (entry != separator) {
                                ItemList filters = collector.filters;
                                Object[] filterItems = filters.items;
                                int filterCount = filters.size;
                                for (int f = 0; f < filterCount; f++) {
                                    if (!(Boolean) ((UnaryCallback) filterItems[f]).invoke(entry)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(entry);
                            atStart = false;
                            lastAdded = entry;
                            break accepted;
                        }
                    }
                    atStart = false;
                }
            }
            index++;
        }
        // A separator left at the end is removed. Consecutive separators are never added, so the
        // result cannot end with one.
        if (!result.isEmpty() && result.items[result.size - 1] == separator) {
            result.removeAt(result.size - 1);
        }
        // The read-only view is created once and cached on the list.
        ItemListView view = result.view;
        if (view == null) {
            view = new ItemListView(result, (byte) 0);
            result.view = view;
        }
        return new FocusResult(view);
    }

    /**
     * Numbers are truncated by intValue and then clamped: 300 gives 255, -4 gives 0 and 3.9 gives
     * 3. Missing or non-numeric values give null.
     */
    public static final Integer getClampedInt255Obj(String key, Map map) {
        Integer value = getIntOrNull(key, map);
        if (value != null) {
            return MathUtils.clampInt(value, 0, 255);
        }
        return null;
    }

    /**
     * Works like getClampedInt255Obj but clamps to -255..255, for channel differences.
     */
    public static final Integer getClampedSignedInt255(String key, Map map) {
        Integer value = getIntOrNull(key, map);
        if (value != null) {
            return MathUtils.clampInt(value, -255, 255);
        }
        return null;
    }

    /**
     * Recursively copies a VectorNode tree into group. Path children become VectorPath objects
     * with their data, fill type, paint, stroke and trim settings. Nested nodes become VectorGroup
     * objects with transform and clip data. Each result is inserted at the child's index, and the
     * matching stroke, trim, transform or clip dirty flag is set along the way.
     */
    public static final void setVector(VectorGroup group, VectorNode node) {
        ArrayList children = node.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorChild child = (VectorChild) children.get(i);
            if (child instanceof PathNode) {
                VectorPath path = new VectorPath();
                PathNode pathNode = (PathNode) child;
                path.pathData = pathNode.pathData;
                path.pathDirty = true;
                path.invalidate();
                boolean evenOdd = pathNode.evenOdd;
                // evenOdd selects the even-odd fill rule; otherwise the non-zero winding rule is
                // used.
                path.pathHolder.path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                path.invalidate();
                path.invalidate();
                path.fill = pathNode.fill;
                path.invalidate();
                path.fillAlpha = pathNode.fillAlpha;
                path.invalidate();
                path.stroke = pathNode.stroke;
                path.invalidate();
                path.strokeAlpha = pathNode.strokeAlpha;
                path.invalidate();
                path.strokeWidth = pathNode.strokeWidth;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeCap = pathNode.strokeCap;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeJoin = pathNode.strokeJoin;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeMiter = pathNode.strokeMiter;
                path.strokeDirty = true;
                path.invalidate();
                path.trimStart = pathNode.trimStart;
                path.trimDirty = true;
                path.invalidate();
                path.trimEnd = pathNode.trimEnd;
                path.trimDirty = true;
                path.invalidate();
                path.trimOffset = pathNode.trimOffset;
                path.trimDirty = true;
                path.invalidate();
                group.insertAt(i, path);
            } else if (child instanceof VectorNode) {
                VectorGroup childGroup = new VectorGroup();
                VectorNode childNode = (VectorNode) child;
                childGroup.name = childNode.name;
                childGroup.invalidate();
                childGroup.rotation = childNode.rotation;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childNode.scaleX;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childNode.scaleY;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childNode.translationX;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childNode.translationY;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childNode.pivotX;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childNode.pivotY;
                childGroup.transformDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childNode.clipPathData;
                childGroup.clipDirty = true;
                childGroup.invalidate();
                // The child group's own children are filled before it is inserted into the parent.
                setVector(childGroup, childNode);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Any Number is widened to double; anything else, including numeric strings, gives null.
     */
    public static Double getDoubleOrNull(String key, Map map) {
        Object value = map.get(key);
        Number number = value instanceof Number ? (Number) value : null;
        if (number != null) {
            return number.doubleValue();
        }
        return null;
    }

    /**
     * Attempts one packing on a canvas of canvasSize. It computes each tile's largest allowed
     * scale and rejects early if any tile cannot reach minScale. Otherwise it searches for the
     * largest common interpolation fraction that still packs. Returns a pair of the layout (null
     * on failure) and a summary holding the reason, scales and tile count.
     */
    public static ScriptBundle fitCandidates(ArrayList tiles, PackingConfig config, int canvasSize, double minScale,
            boolean extraDownscale, String scaleMode) {
        // An 8-pixel margin on each side leaves canvasSize - 16 usable, so canvases of 16 or less
        // are invalid.
        int usable = canvasSize - 16;
        if (usable <= 0) {
            int tileCount = tiles.size();
            return new ScriptBundle(null,
                    new PackingCandidateSummary(canvasSize, false, "invalid_canvas", null, null, tileCount, null, 0.0));
        }
        // The configured maximum is capped at 1.0, so tiles are never enlarged, and floored at
        // 1e-6.
        double maxScale = Math.min(1.0, config.maxScale);
        if (maxScale < 1e-06) {
            maxScale = 1e-06;
        }
        ArrayList scales = new ArrayList<>(CollectionUtils.sizeOrDefault(tiles, 10));
        int tileCount = tiles.size();
        int position = 0;
        while (position < tileCount) {
            Object item = tiles.get(position);
            position++;
            TileSpec tile = (TileSpec) item;
            int width = tile.box.width();
            int height = 1;
            if (width < 1) {
                width = 1;
            }
            int boxHeight = tile.box.height();
            if (boxHeight >= 1) {
                height = boxHeight;
            }
            double usableSize = usable;
            // Each tile's scale is the largest that fits the usable square on both axes, capped by
            // maxScale. Example: a 1000x200 tile on a 320 canvas gets min(1.0, 304/1000, 304/200)
            // = 0.304.
            double scale = Math.min(maxScale, Math.min(usableSize / width, usableSize / height));
            if (scale < 1e-06) {
                scale = 1e-06;
            }
            scales.add(Double.valueOf(scale));
        }
        // extraDownscale replaces the canonical minimum with 0.25.
        if (extraDownscale) {
            minScale = 0.25;
        }
        String belowCanonical = "requires_below_canonical_scale";
        if (!scales.isEmpty()) {
            int scaleCount = scales.size();
            int scaleIndex = 0;
            while (scaleIndex < scaleCount) {
                Object value = scales.get(scaleIndex);
                scaleIndex++;
                // A tile whose best scale falls below minScale by more than a 1e-6 tolerance
                // cannot be packed at the required scale, so the attempt fails before packing. In
                // the example, 0.304 fails a minimum of 0.5 with requires_below_canonical_scale
                // but passes the extra-downscale minimum of 0.25.
                if (((Number) value).doubleValue() + 1e-06 < minScale) {
                    String reason = extraDownscale ? "tile_below_min_scale" : belowCanonical;
                    int count = tiles.size();
                    Iterator iterator = scales.iterator();
                    Double smallest;
                    if (!iterator.hasNext()) {
                        smallest = null;
                    } else {
                        double min = ((Number) iterator.next()).doubleValue();
                        while (iterator.hasNext()) {
                            min = Math.min(min, ((Number) iterator.next()).doubleValue());
                        }
                        smallest = min;
                    }
                    Double largest = Values.maxOrNull(scales);
                    return new ScriptBundle(null,
                            new PackingCandidateSummary(canvasSize, false, reason, smallest, largest, count, null, 0.0));
                }
            }
        }
        // Fraction 0 puts every tile at minScale, the smallest layout; if even that does not fit,
        // there is no candidate.
        LayoutCandidate candidate = fitPackedLayout(tiles, scales, minScale, 0.0, canvasSize, config);
        LayoutCandidate best;
        if (candidate == null) {
            best = null;
        } else {
            // Binary search for the largest interpolation fraction that still fits
            double high = 1.0;
            double low = 0.0;
            // Twelve halvings narrow the fraction to within 1/4096, and candidate always holds the
            // last fraction that fitted.
            for (int step = 0; step < 12; step++) {
                double middle = (low + high) / 2.0;
                LayoutCandidate attempt = fitPackedLayout(tiles, scales, minScale, middle, canvasSize, config);
                if (attempt == null) {
                    high = middle;
                } else {
                    low = middle;
                    candidate = attempt;
                }
            }
            // The full fraction, with every tile at its own maximum, is tried last and used if it
            // fits; otherwise the search result is used.
            best = fitPackedLayout(tiles, scales, minScale, 1.0, canvasSize, config);
            if (best == null) {
                best = candidate;
            }
        }
        if (best == null) {
            // On failure, the summary reports minScale as the smallest scale and the largest
            // per-tile scale as the largest.
            String reason = extraDownscale ? "layout_overflow" : belowCanonical;
            int count = tiles.size();
            Double smallest = minScale;
            Double largest = Values.maxOrNull(scales);
            return new ScriptBundle(null,
                    new PackingCandidateSummary(canvasSize, false, reason, smallest, largest, count, null, 0.0));
        }
        ArrayList placedTiles = best.tiles;
        // The layout's scale is the smallest tile scale actually used.
        double bestScale = best.minScale;
        PackedLayout layout = new PackedLayout(canvasSize, placedTiles, bestScale, scaleMode, config.canonicalFrame,
                best.bounds, best.fillRatio);
        PackingCandidateSummary summary = new PackingCandidateSummary(canvasSize, true, null, bestScale, best.maxScale,
                placedTiles.size(), best.bounds, best.fillRatio);
        return new ScriptBundle(layout, summary);
    }

    /**
     * Walks up from view through parent views and returns the first ViewModelStoreHolder stored
     * under the view-tree tag. Returns null once a parent is not a View.
     */
    public static final ViewModelStoreHolder findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreHolder owner;
            if (tag instanceof ViewModelStoreHolder) {
                owner = (ViewModelStoreHolder) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = MathUtils.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Measures text bounds for start..end. When metric-affecting span boundaries fall inside the
     * range, each span run is measured with a paint updated by its spans. The runs are then laid
     * side by side: their widths are summed into right, while top and bottom take the extremes.
     * Otherwise the paint measures the range directly.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // A transition before end means some span boundary lies in the range; starting the
            // search at start - 1 also catches a span that begins exactly at start.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int runEnd;
                for (; start < end; start = runEnd) {
                    runEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, runEnd, MetricAffectingSpan.class);
                    // The run paint is reset from the base paint for every run, so span effects
                    // never carry into the next run. Zero-length spans are ignored.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // API 29 and later measure the CharSequence directly; older versions measure a
                    // String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, runEnd, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, runEnd, runBounds);
                    }
                    // Left stays 0, so the resulting width is the sum of the run widths.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Recodes the little-endian two's-complement number in words into signed digits of width bits,
     * each written into output at its bit position. output needs at least 32 * words.length
     * entries and words must not be empty. Entries not written keep their previous contents.
     */
    public static void packBitsInto(int[] words, int width, byte[] output) {
        int halfCount = words.length << 1;
        int[] halves = new int[halfCount];
        int previous = words[words.length - 1] >> 31;
        int wordIndex = words.length;
        int halfIndex = halfCount;
        // Split each 32-bit word into two 16-bit halves, carrying the sign of the next word
        while (--wordIndex >= 0) {
            int word = words[wordIndex];
            // Each upper-half entry holds the word's upper 16 bits low and the next word's lower
            // 16 bits high, so a window near the top of a half can read into the next half. The
            // topmost word uses its own sign bits as the next word.
            halves[halfIndex - 1] = word >>> 16 | previous << 16;
            halfIndex -= 2;
            halves[halfIndex] = word;
            previous = word;
        }
        int shift = 32 - width;
        int half = 0;
        int bit = 0;
        int carry = 0;
        while (half < halfCount) {
            int value = halves[half];
            while (bit < 16) {
                int shifted = value >>> bit;
                // Positions whose bit equals the running carry need no digit and are skipped one
                // at a time.
                if ((shifted & 1) == carry) {
                    bit++;
                    continue;
                }
                // Otherwise a window of width bits is taken, forced odd and read as a signed value
                // by shifting it to the top and back, and its top bit becomes the carry. Example
                // with width 4: low bits 0111 give 7 and carry 0, while low bits 1101 give -3 and
                // carry 1.
                int digit = (shifted | 1) << shift;
                carry = digit >>> 31;
                output[(half << 4) + bit] = (byte) (digit >> shift);
                bit += width;
            }
            half++;
            // Overshoot past 16 carries into the next half, so a window can span two halves.
            bit -= 16;
        }
    }

    /**
     * Narrows the double to float, then packs it with the type bits 1L << 32 in the high half.
     */
    public static final long packDoubleBits(double d) {
        return withFloatBits((float) d, 4294967296L);
    }

    /**
     * The int is converted to float first, so magnitudes above 2^24 may lose precision.
     */
    public static final long packIntBits(int i) {
        return withFloatBits(i, 4294967296L);
    }

    /**
     * Uses the bidi run direction at offset when a neighbouring character (offset - 1 or offset +
     * 1) lies on the same line; otherwise it uses the paragraph direction. Empty text always uses
     * the paragraph direction.
     */
    public static final TouchTarget resolveCaretAffinity(TextLayoutData layout, int offset) {
        LayoutInputData input = layout.layoutInput;
        ParagraphSet paragraphs = layout.paragraphs;
        if (input.text.rawText.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != input.text.rawText.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    /**
     * True when at least one span of cls starts or ends anywhere in the text; otherwise the first
     * transition from -1 would be the text length.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Combines the serial name and type parameters with two 31-based hashes over the elements: one
     * over their serial names and one over their kinds, with nulls counting as 0. Counting
     * remaining down and reading index total - remaining visits indices 0, 1 and onward in order.
     */
    public static final int hashDescriptor(Table descriptor, Table[] typeParams) {
        int result = descriptor.serialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.elementsCount();
        int namesHash = 1;
        while (remaining > 0) {
            int total = descriptor.elementsCount();
            int next = remaining - 1;
            Table element = descriptor.elementDescriptor(total - remaining);
            String name = element.serialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining = next;
        }
        int kindsRemaining = descriptor.elementsCount();
        int kindsHash = 1;
        int nextKind;
        for (; kindsRemaining > 0; kindsRemaining = nextKind) {
            int total = descriptor.elementsCount();
            nextKind = kindsRemaining - 1;
            DescriptorKind kind = descriptor.elementDescriptor(total - kindsRemaining).kind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Numbers are truncated by intValue; anything else gives null.
     */
    public static Integer getIntOrNull(String key, Map map) {
        Object value = map.get(key);
        Number number = value instanceof Number ? (Number) value : null;
        if (number != null) {
            return number.intValue();
        }
        return null;
    }

    /**
     * True only when the layout state and its coordinates exist and the handle position lies
     * inside the visible bounds of those coordinates.
     */
    public static final boolean hasVisibleContent(SelectionState manager, boolean isStart) {
        TextLayoutState layoutState = manager.layoutState;
        if (layoutState != null) {
            LayoutCoordinatesRef coordinates = layoutState.coordinates();
            if (coordinates != null) {
                return GeometryUtils.containsOffset(GeometryUtils.visibleBounds(coordinates),
                        manager.handlePosition(isStart));
            }
        }
        return false;
    }

    /**
     * The new task is passed as both the completion and the receiver of the unintercepted
     * coroutine built from block, and keeps that coroutine as its delegate.
     */
    public static ResumableTask createTask(SuspendBlock block) {
        ResumableTask task = new ResumableTask();
        task.delegate = CoroutineHelpers.createUnintercepted(task, task, block);
        return task;
    }

    /**
     * Reads matched_keywords as a list and keeps its non-blank String items in their original
     * order. A missing or non-list value gives an empty list, and non-strings are dropped.
     */
    public static ArrayList getMatchedKeywords(Map map) {
        Object value = map.get("matched_keywords");
        Iterable list = value instanceof List ? (List) value : null;
        Iterable keywords = list == null ? EmptyList.INSTANCE : list;
        ArrayList strings = new ArrayList<>();
        for (Object item : keywords) {
            String keyword = item instanceof String ? (String) item : null;
            if (keyword != null) {
                strings.add(keyword);
            }
        }
        ArrayList result = new ArrayList<>();
        int size = strings.size();
        int i = 0;
        while (i < size) {
            Object keyword = strings.get(i);
            i++;
            if (!TextMatcher.isBlank((String) keyword)) {
                result.add(keyword);
            }
        }
        return result;
    }
}
