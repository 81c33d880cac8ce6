/*
 * Finds rectangular areas of interest in an image frame. It samples a coarse, row-staggered grid
 * of pixels inside the regions that RegionMapper.excludedRegions returns and groups matching cells
 * into 8-connected blobs. Each blob is then confirmed by a round-shape search or by template
 * matching. detectBlobs drives the whole process, using luminance, isTargetColor and inColorRange
 * to classify pixels, and calls matchTemplates for large blobs without accepted circles and for up
 * to 32 small-blob spots. matchTemplates builds summed-area tables over a padded window and scores
 * each template position by a contrast-normalised dot product.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Every member is static; detectBlobs keeps all its working state in local variables.
 */
public abstract class BlobDetector {

    /**
     * Luminance cut-offs for the circle search. A circle is accepted only when matching shapes
     * appear at two or more of these levels, so at least two entries are needed for any circle to
     * pass.
     */
    public static final List<Integer> thresholds = ListHelpers.listOf(new Integer[]{140, 160, 180});

    /**
     * Returns null after ErrorLog.fail when either dimension is not positive. Returns an empty
     * result with zeroed statistics when there are no regions. Sampling, small-spot results and
     * the final filter are all confined to the regions built from excludedRects. pixelGrid is read
     * at image coordinates in the range 0 to width - 1 and 0 to height - 1.
     */
    public static DetectionResult detectBlobs(int width, int height, ImageFrame imageFrameData, int[] excludedRects) {
        PixelGrid pixelGrid = imageFrameData.grid;
        // The grid sizing and the clamping to width - 1 and height - 1 below rely on both
        // dimensions being positive.
        if (width <= 0 || height <= 0) {
            ErrorLog.fail("Failed requirement.");
            return null;
        }
        List<Rect2> excludedRegions = RegionMapper.excludedRegions(width, height, excludedRects);
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // With no regions nothing can be sampled, so the method returns at once with every counter
        // at zero.
        if (excludedRegions.isEmpty()) {
            return new DetectionResult(emptyList, new DetectionStats(0L, 0L, 0, 0L, 0, 0, 0L, 0, 2046));
        }
        // detectTime covers the grid setup and the sampling loop; the second timer covers
        // everything after them.
        long startTime = System.nanoTime();
        // The longer image side maps to at most 378 grid cells, and the shorter side is scaled by
        // the same ratio with a minimum of 1. Example: 1080 by 1920 gives longSide 378 and
        // shortSide round(378 * 1080 / 1920) = round(212.625) = 213, so the grid has 213 columns
        // and 378 rows.
        int longSide = Math.min(378, Math.max(width, height));
        int shortSide = Math.max(1, ComposeHelpers2.roundDoubleToInt(((double) longSide * Math.min(width, height)) / Math.max(width, height)));
        int gridWidth;
        int gridHeight;
        if (width >= height) {
            gridWidth = longSide;
            gridHeight = shortSide;
        } else {
            gridWidth = shortSide;
            gridHeight = longSide;
        }
        // Each grid cell spans xStep by yStep pixels. In the 1080 by 1920 example both are about
        // 5.07. When the long side is under 378 pixels, the step along it is exactly 1.
        double xStep = (double) width / gridWidth;
        double yStep = (double) height / gridHeight;

        int gridSize = gridWidth * gridHeight;
        int[] gridSampleX = new int[gridSize];
        int[] gridSampleY = new int[gridSize];
        // odd rows are shifted by half a step
        for (int gridY = 0; gridY < gridHeight; gridY++) {
            for (int gridX = 0; gridX < gridWidth; gridX++) {
                int index = (gridY * gridWidth) + gridX;
                // The sample x is the cell centre in pixel space, (gridX + 0.5) * xStep - 0.5,
                // plus half a step on odd rows. With xStep 5.07, column 0 samples about x 2 on
                // even rows and about x 5 on odd rows. Clamping keeps the shifted last column
                // inside the image.
                gridSampleX[index] = MathUtils.clamp(ComposeHelpers2.roundDoubleToInt(((gridY % 2) * xStep) / 2.0d + (((gridX + 0.5d) * xStep) - 0.5d)), 0, width - 1);
                // Rows are not staggered vertically, so every cell in a row shares one sample y.
                gridSampleY[index] = MathUtils.clamp(ComposeHelpers2.roundDoubleToInt((gridY + 0.5d) * yStep - 0.5d), 0, height - 1);
            }
        }

        // inRange marks cells that pass the first colour test, and target marks cells that pass
        // isTargetColor. Cells whose sample lies outside every region stay false in both, so they
        // never join a blob or count as a target.
        boolean[] inRange = new boolean[gridSize];
        boolean[] target = new boolean[gridSize];
        List<SpotCandidate> candidates = new ArrayList<>();

        // The labelled continue stops at the first region that contains the sample, so a cell in
        // overlapping regions is classified only once.
        no:
        for (int i = 0; i < gridSize; i++) {
            int sampleX = gridSampleX[i];
            int sampleY = gridSampleY[i];
            if (!excludedRegions.isEmpty()) {
                for (Rect2 rect : excludedRegions) {
                    if (sampleX >= rect.left && sampleX < rect.right && sampleY >= rect.top && sampleY < rect.bottom) {
                        int argb = pixelGrid.getPixel(sampleX, sampleY);
                        inRange[i] = BlobDetector.inColorRange(argb, new ValueRange(231, 255, 1), new ValueRange(212, 255, 1), new ValueRange(118, 200, 1), 141, new ValueRange(-24, 43, 1), new ValueRange(39, 137, 1), new ValueRange(42, 102, 1));
                        target[i] = BlobDetector.isTargetColor(argb);
                        continue no;
                    }
                }
            }
        }

        // Elapsed milliseconds for grid setup and sampling.
        long detectTime = (System.nanoTime() - startTime) / 1000000;
        long startTime2 = System.nanoTime();

        // visited and queue are shared by all blob searches. visited is never cleared, so each
        // cell joins at most one blob. Because a cell is queued only once, the queue never needs
        // more than gridSize slots.
        boolean[] visited = new boolean[gridSize];
        int[] queue = new int[gridSize];

        List<Rect2> rects = new ArrayList<>();

        // pixelsSum adds template windows examined plus one per threshold for each circle search.
        // checked counts large blobs with band targets plus small spots sent to matching. detected
        // counts every blob found.
        long pixelsSum = 0L;
        int checked = 0;
        int detected = 0;

        // Breadth-first flood fill over the 8 neighbours of each in-range cell. The queue doubles
        // as the member list, so after the loop queue[0..queueSize) holds the whole blob.
        for (int startIndex = 0; startIndex < gridSize; startIndex++) {
            if (inRange[startIndex] && !visited[startIndex]) {
                queue[0] = startIndex;
                visited[startIndex] = true;
                int queueSize = 1;
                int queueIndex = 0;
                while (queueIndex < queueSize) {
                    int cell = queue[queueIndex++];
                    int x = cell % gridWidth;
                    int y = cell / gridWidth;
                    for (int dy = -1; dy < 2; dy++) {
                        for (int dx = -1; dx < 2; dx++) {
                            if (dx != 0 || dy != 0) {
                                int nx = x + dx;
                                int ny = y + dy;
                                // Neighbours off the grid are skipped. The index is not allowed to
                                // wrap, so a cell on the right edge never links to the left edge
                                // of the next row.
                                if (nx >= 0 && nx < gridWidth && ny >= 0 && ny < gridHeight) {
                                    int neighbour = (ny * gridWidth) + nx;
                                    if (inRange[neighbour] && !visited[neighbour]) {
                                        visited[neighbour] = true;
                                        queue[queueSize++] = neighbour;
                                    }
                                }
                            }
                        }
                    }
                }
                // Copied because the next blob search overwrites queue.
                int[] gridIndices = Arrays.copyOf(queue, queueSize);
                detected++;
                // Blobs under 30 cells become small-spot candidates. Larger blobs are checked for
                // round shapes or template-matched immediately.
                if (gridIndices.length < 30) {
                    SpotCandidate candidate = null;
                    // Blobs of 1 to 3 cells are dropped without a candidate.
                    if (gridIndices.length >= 4) {
                        if (gridIndices.length == 0) {
                            ErrorLog.unreachable();
                            return null;
                        }
                        // The next four scans give the blob's bounding box in sample pixel
                        // coordinates: minimum and maximum sample x, then minimum and maximum
                        // sample y.
                        int min = gridSampleX[gridIndices[0]];
                        int indices = gridIndices.length - 1;
                        if (1 <= indices) {
                            for (int k = 1; k <= indices; k++) {
                                min = Math.min(min, gridSampleX[gridIndices[k]]);
                            }
                        }

                        if (gridIndices.length == 0) {
                            ErrorLog.unreachable();
                            return null;
                        }
                        int max = gridSampleX[gridIndices[0]];
                        int indices2 = gridIndices.length - 1;
                        if (1 <= indices2) {
                            for (int k = 1; k <= indices2; k++) {
                                max = Math.max(max, gridSampleX[gridIndices[k]]);
                            }
                        }

                        if (gridIndices.length == 0) {
                            ErrorLog.unreachable();
                            return null;
                        }
                        int min2 = gridSampleY[gridIndices[0]];
                        int indices3 = gridIndices.length - 1;
                        if (1 <= indices3) {
                            for (int k = 1; k <= indices3; k++) {
                                min2 = Math.min(min2, gridSampleY[gridIndices[k]]);
                            }
                        }

                        if (gridIndices.length == 0) {
                            ErrorLog.unreachable();
                            return null;
                        }
                        int max2 = gridSampleY[gridIndices[0]];
                        int indices4 = gridIndices.length - 1;
                        if (1 <= indices4) {
                            for (int k = 1; k <= indices4; k++) {
                                max2 = Math.max(max2, gridSampleY[gridIndices[k]]);
                            }
                        }

                        // The sample points must span at most 128 pixels across and 32 down; wider
                        // or taller small blobs produce no candidate.
                        if (max - min <= 128 && max2 - min2 <= 32) {
                            double halfXStep = xStep / 2.0d;
                            // area just above the small blob
                            Rect2 spotRect = new Rect2(Math.max(0, (int) Math.floor(min - halfXStep)), Math.max(0, min2 - 32), Math.min(width, (int) Math.ceil(max + halfXStep + 1)), Math.min(height, min2 + ((int) Math.ceil(yStep))));
                            // Margins in grid cells that limit the window scanned for target
                            // cells. With steps of 5.07, ceil(16 / 5.07) + 1 = 5 columns and
                            // ceil(32 / 5.07) + 1 = 8 rows. The spotRect test below still decides
                            // which cells count.
                            int ceil = ((int) Math.ceil(16 / xStep)) + 1;
                            int ceil2 = ((int) Math.ceil(32 / yStep)) + 1;

                            if (gridIndices.length == 0) {
                                ErrorLog.unreachable();
                                return null;
                            }
                            // Grid columns and rows come from the cell index: the column is index
                            // % gridWidth and the row is index / gridWidth.
                            int minCol = gridIndices[0] % gridWidth;
                            int indices5 = gridIndices.length - 1;
                            if (1 <= indices5) {
                                for (int k = 1; k <= indices5; k++) {
                                    minCol = Math.min(minCol, gridIndices[k] % gridWidth);
                                }
                            }
                            int firstCol = Math.max(0, minCol - ceil);

                            int lastGridCol = gridWidth - 1;
                            if (gridIndices.length == 0) {
                                ErrorLog.unreachable();
                                return null;
                            }
                            int maxCol = gridIndices[0] % gridWidth;
                            int indices6 = gridIndices.length - 1;
                            if (1 <= indices6) {
                                for (int k = 1; k <= indices6; k++) {
                                    maxCol = Math.max(maxCol, gridIndices[k] % gridWidth);
                                }
                            }
                            int lastCol = Math.min(lastGridCol, maxCol + ceil);

                            if (gridIndices.length == 0) {
                                ErrorLog.unreachable();
                                return null;
                            }
                            int minRow = gridIndices[0] / gridWidth;
                            int indices7 = gridIndices.length - 1;
                            if (1 <= indices7) {
                                for (int k = 1; k <= indices7; k++) {
                                    minRow = Math.min(minRow, gridIndices[k] / gridWidth);
                                }
                            }
                            // The scanned rows reach from ceil2 rows above the blob's top row to
                            // one row below it, which covers spotRect's vertical extent.
                            int firstRow = Math.max(0, minRow - ceil2);
                            int lastRow = Math.min(gridHeight - 1, minRow + 1);

                            int count = 0;

                            // Only target cells whose sample point lies in spotRect are counted.
                            // The count is stored with the candidate, and a spot with no such cell
                            // is dropped.
                            for (int row = firstRow; row <= lastRow; row++) {
                                for (int col = firstCol; col <= lastCol; col++) {
                                    int sample = (row * gridWidth) + col;
                                    if (target[sample] &&
                                            gridSampleX[sample] >= spotRect.left && gridSampleX[sample] < spotRect.right
                                            && gridSampleY[sample] >= spotRect.top && gridSampleY[sample] < spotRect.bottom) {
                                        count++;
                                    }
                                }
                            }

                            if (count > 0) {
                                candidate = new SpotCandidate(spotRect, count);
                            }
                        }
                    }

                    if (candidate != null) {
                        candidates.add(candidate);
                    }
                } else {
                    // The large-blob bounding box starts inverted, so the first sample sets it. It
                    // is then widened by half a step on each side, plus one pixel on the right and
                    // bottom, and clipped to the image.
                    int minX = width - 1;
                    int minY = height - 1;
                    int maxX = 0;
                    int maxY = 0;
                    for (int index : gridIndices) {
                        minX = Math.min(minX, gridSampleX[index]);
                        maxX = Math.max(maxX, gridSampleX[index]);
                        minY = Math.min(minY, gridSampleY[index]);
                        maxY = Math.max(maxY, gridSampleY[index]);
                    }
                    double halfXStep = xStep / 2.0d;
                    int blobLeft = Math.max(0, (int) Math.floor(minX - halfXStep));
                    double halfYStep = yStep / 2.0d;
                    int blobTop = Math.max(0, (int) Math.floor(minY - halfYStep));
                    int blobRight = Math.min(width, (int) Math.ceil(halfXStep + maxX + 1.0d));
                    int blobBottom = Math.min(height, (int) Math.ceil(halfYStep + maxY + 1.0d));
                    Rect2 blobRect = new Rect2(blobLeft, blobTop, blobRight, blobBottom);
                    // Blobs whose clipped box is empty are skipped.
                    if (blobRect.width() > 0 && blobRect.height() > 0) {
                        // band around the top edge of the large blob
                        int margin = (int) Math.ceil(blobRect.height() / 4.0d);
                        int bandTop = Math.max(0, blobTop - margin);
                        int bandBottom = Math.min(height, blobTop + margin);
                        Rect2 band = new Rect2(blobLeft, bandTop, blobRight, bandBottom);
                        int bandTargets = 0;
                        // Counts target cells across the whole grid whose sample lies in the band,
                        // not only cells of this blob. The increment sits last in the condition,
                        // so the overflow check runs only for matching cells.
                        for (int index = 0; index < gridSize; index++) {
                            if (target[index]
                                    && gridSampleX[index] >= band.left && gridSampleX[index] < band.right
                                    && gridSampleY[index] >= band.top && gridSampleY[index] < band.bottom
                                    && ++bandTargets < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        // A blob with no target cell in its band is dropped and does not count as
                        // checked.
                        if (bandTargets > 0) {
                            checked++;
                            Collection collection;
                            // The circle search needs at least 3 band targets. With 1 or 2,
                            // collection stays empty and the blob goes straight to template
                            // matching.
                            if (bandTargets >= 3) {
                                List<Integer> levels = BlobDetector.thresholds;
                                pixelsSum += (long) levels.size();
                                // The search area is the box widened by one step on each side.
                                // Vertically it runs from 0.75 box heights above the top edge to
                                // 0.75 below it, clipped to the image. Example: top 200 and height
                                // 40 give rows 170 to 230.
                                int searchLeft = Math.max(0, blobRect.left - (int) Math.ceil(xStep));
                                int searchTop = Math.max(0, blobRect.top - (int) Math.ceil(blobRect.height() * 0.75d));
                                int searchRight = Math.min(width, (int) Math.ceil(xStep) + blobRect.right);
                                int searchBottom = Math.min(height, blobRect.top + (int) Math.ceil(blobRect.height() * 0.75d));
                                List<CircleCandidate> circles = new ArrayList<>();
                                for (int threshold : levels) {
                                    int searchWidth = searchRight - searchLeft;
                                    int searchHeight = searchBottom - searchTop;
                                    Iterable found;
                                    // A search area smaller than 12 by 12 yields no circles at
                                    // this level.
                                    if (searchWidth >= 12 && searchHeight >= 12) {
                                        int searchSize = searchWidth * searchHeight;
                                        // Pixels at or above the threshold luminance are marked
                                        // bright. The area is re-read from pixelGrid for each
                                        // threshold.
                                        boolean[] bright = new boolean[searchSize];
                                        for (int cell = 0; cell < searchSize; cell++) {
                                            bright[cell] = luminance(pixelGrid.getPixel(cell % searchWidth + searchLeft, cell / searchWidth + searchTop)) >= threshold;
                                        }
                                        boolean[] seen = new boolean[searchSize];
                                        List<CircleCandidate> circlesAtLevel = new ArrayList<>();
                                        // Each bright, unseen cell seeds an 8-connected flood fill
                                        // that records its members and bounding box, and whether
                                        // any member touches the search area's border.
                                        for (int seed = 0; seed < searchSize; seed++) {
                                            if (bright[seed] && !seen[seed]) {
                                                int[] pending = new int[searchSize];
                                                pending[0] = seed;
                                                seen[seed] = true;
                                                List<Integer> members = new ArrayList<>();
                                                // The bounds start beyond any reachable coordinate,
                                                // so the first member sets them.
                                                int compMinX = searchWidth;
                                                boolean touchesEdge = false;
                                                int compMaxY = -1;
                                                int compMaxX = -1;
                                                int pendingSize = 1;
                                                int compMinY = searchHeight;
                                                int head = 0;
                                                while (head < pendingSize) {
                                                    int cell = pending[head++];
                                                    members.add(cell);
                                                    int cx = cell % searchWidth;
                                                    int cy = cell / searchWidth;
                                                    touchesEdge = touchesEdge || cx == 0 || cy == 0
                                                            || cx == searchWidth - 1 || cy == searchHeight - 1;
                                                    compMinX = Math.min(compMinX, cx);
                                                    compMaxX = Math.max(compMaxX, cx);
                                                    compMinY = Math.min(compMinY, cy);
                                                    compMaxY = Math.max(compMaxY, cy);
                                                    for (int dy = -1; dy < 2; dy++) {
                                                        for (int dx = -1; dx < 2; dx++) {
                                                            if (dx != 0 || dy != 0) {
                                                                int nx = cx + dx;
                                                                int ny = cy + dy;
                                                                if (nx >= 0 && nx < searchWidth && ny >= 0 && ny < searchHeight) {
                                                                    int neighbour = ny * searchWidth + nx;
                                                                    if (bright[neighbour] && !seen[neighbour]) {
                                                                        seen[neighbour] = true;
                                                                        pending[pendingSize++] = neighbour;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // spanX and spanY are the last column and row
                                                // offsets inside the box; the border test below
                                                // reuses them.
                                                int spanX = compMaxX - compMinX;
                                                int compWidth = spanX + 1;
                                                int spanY = compMaxY - compMinY;
                                                int compHeight = spanY + 1;
                                                // Components touching the border may be cut off, so
                                                // they are rejected, along with any narrower or
                                                // shorter than 7 pixels.
                                                if (!touchesEdge && Math.min(compWidth, compHeight) >= 7) {
                                                    double aspect = compWidth / (double) compHeight;
                                                    // Width over height must lie between 0.85 and 1 /
                                                    // 0.85, about 1.176. Example: 20 by 22 gives 0.909
                                                    // and passes; 20 by 25 gives 0.8 and fails.
                                                    if (!(aspect < 0.85d) && !(aspect > 1.1764705882352942d)) {
                                                        // rowStart and rowEnd start at compWidth and -1, so
                                                        // the first member in each row replaces both.
                                                        int[] rowStart = new int[compHeight];
                                                        Arrays.fill(rowStart, compWidth);
                                                        int[] rowEnd = new int[compHeight];
                                                        Arrays.fill(rowEnd, -1);
                                                        for (int member : members) {
                                                            int row = member / searchWidth - compMinY;
                                                            int col = member % searchWidth - compMinX;
                                                            rowStart[row] = Math.min(rowStart[row], col);
                                                            rowEnd[row] = Math.max(rowEnd[row], col);
                                                        }
                                                        int boxArea = compWidth * compHeight;
                                                        boolean[] filled = new boolean[boxArea];
                                                        int filledCount = 0;
                                                        int targetCount = 0;
                                                        double sumX = 0.0d;
                                                        double sumY = 0.0d;
                                                        // fill each row between its outermost pixels
                                                        for (int row = 0; row < compHeight; row++) {
                                                            // Filling each row between its outermost members
                                                            // closes gaps inside the row, so the area and
                                                            // centroid describe the solid outline. Each filled
                                                            // pixel is also tested with isTargetColor against
                                                            // the image.
                                                            for (int col = rowStart[row]; col <= rowEnd[row]; col++) {
                                                                filled[row * compWidth + col] = true;
                                                                filledCount++;
                                                                int localX = col + compMinX;
                                                                int localY = row + compMinY;
                                                                sumX += (double) localX;
                                                                sumY += (double) localY;
                                                                if (isTargetColor(pixelGrid.getPixel(localX + searchLeft, localY + searchTop))) {
                                                                    targetCount++;
                                                                }
                                                            }
                                                        }
                                                        // At least 40 filled pixels are required. A filled
                                                        // disc covers about pi / 4, roughly 0.785, of its
                                                        // box, so the fill ratio must lie between 0.6 and
                                                        // 0.9. At least 25 filled pixels must also be
                                                        // target-coloured.
                                                        if (filledCount >= 40) {
                                                            double filledArea = filledCount;
                                                            double fillRatio = filledArea / boxArea;
                                                            if (!(fillRatio < 0.6d) && !(fillRatio > 0.9d) && targetCount >= 25) {
                                                                // The means give the centroid in search-area
                                                                // coordinates; adding searchLeft and searchTop
                                                                // converts it to image coordinates.
                                                                double meanX = sumX / filledArea;
                                                                double meanY = sumY / filledArea;
                                                                double circleX = meanX + searchLeft;
                                                                double circleY = meanY + searchTop;
                                                                // The centroid must lie within the blob box
                                                                // horizontally, edges included, and within the band
                                                                // vertically after widening the band by a quarter of
                                                                // the component height.
                                                                if (!(circleX > blobRect.right) && !(blobRect.left > circleX)) {
                                                                    double tolerance = 0.25d * compHeight;
                                                                    // Example: a band from 190 to 210 and a component
                                                                    // height of 20 give tolerance 5. Centroids are
                                                                    // accepted from y 185 up to, but not including, 215.
                                                                    if (!(circleY + tolerance < band.top) && !(circleY - tolerance >= band.bottom)) {
                                                                        double minRadius = Double.POSITIVE_INFINITY;
                                                                        double maxRadius = 0.0d;
                                                                        for (int cell = 0; cell < boxArea; cell++) {
                                                                            if (filled[cell]) {
                                                                                int col = cell % compWidth;
                                                                                int row = cell / compWidth;
                                                                                // only border pixels of the filled shape
                                                                                if (col == 0 || row == 0 || col == spanX
                                                                                        || row == spanY || !filled[cell - 1]
                                                                                        || !filled[cell + 1] || !filled[cell - compWidth]
                                                                                        || !filled[cell + compWidth]) {
                                                                                    // A filled pixel counts as border when it lies on
                                                                                    // the box edge or next to an unfilled pixel. The
                                                                                    // edge tests come first, so the neighbour reads
                                                                                    // never leave the array. Each border pixel's
                                                                                    // distance from the centroid updates the smallest
                                                                                    // and largest radius.
                                                                                    double distance = Math.hypot(col + compMinX - meanX,
                                                                                            row + compMinY - meanY);
                                                                                    minRadius = Math.min(minRadius, distance);
                                                                                    maxRadius = Math.max(maxRadius, distance);
                                                                                }
                                                                            }
                                                                        }
                                                                        // Roundness test: the nearest border pixel must be
                                                                        // at least 0.8 of the farthest one's distance.
                                                                        // Requiring maxRadius > 0 also prevents dividing by
                                                                        // zero.
                                                                        if (maxRadius > 0.0d && minRadius / maxRadius >= 0.8d) {
                                                                            // Radius of a disc with the filled area; 314 pixels
                                                                            // gives about 10.
                                                                            double radius = Math.sqrt(filledArea / Math.PI);
                                                                            // The component's bounding box in image coordinates,
                                                                            // exclusive on the right and bottom.
                                                                            Rect2 circleBounds = new Rect2(searchLeft + compMinX, compMinY + searchTop,
                                                                                    searchLeft + compMaxX + 1, compMaxY + searchTop + 1);
                                                                            circlesAtLevel.add(new CircleCandidate(circleX, circleY, filledCount, radius, threshold,
                                                                                    circleBounds));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        found = circlesAtLevel;
                                    } else {
                                        found = emptyList;
                                    }
                                    // Circles from every threshold are pooled into circles before
                                    // clustering.
                                    ListOps.addAll(found, circles);
                                }

                                // keep circles that show up at two or more brightness levels
                                List<CircleCandidate> accepted = new ArrayList<>();
                                nextCircle:
                                for (CircleCandidate circle : (List<CircleCandidate>) CollectionUtils.sorted(circles, new SortKey((byte) 13))) {
                                    List<CircleCandidate> cluster = new ArrayList<>();
                                    for (CircleCandidate other : circles) {
                                        if (Math.hypot(circle.centerX - other.centerX, circle.centerY - other.centerY) <= Math.min(circle.radius, other.radius) * 0.15d
                                                && (double) Math.min(circle.area, other.area) / Math.max(circle.area, other.area) >= 0.8d) {
                                            cluster.add(other);
                                        }
                                    }
                                    // The member with the largest area represents the cluster; on
                                    // a tie, the earliest is kept.
                                    CircleCandidate best = null;
                                    for (CircleCandidate member : cluster) {
                                        if (best == null || best.area < member.area) {
                                            best = member;
                                        }
                                    }
                                    List<Integer> clusterLevels = new ArrayList<>(CollectionSizes.sizeOrDefault(cluster, 10));
                                    for (CircleCandidate member : cluster) {
                                        clusterLevels.add(member.threshold);
                                    }
                                    // The cluster must contain at least two distinct thresholds.
                                    // Its best circle is skipped if its centre is closer than half
                                    // the sum of radii to an already accepted circle, e.g. closer
                                    // than 10 for two radius-10 circles.
                                    if (CollectionUtils.toSet(clusterLevels).size() >= 2 && best != null) {
                                        if (!accepted.isEmpty()) {
                                            for (CircleCandidate previous : accepted) {
                                                if (Math.hypot(previous.centerX - best.centerX, previous.centerY - best.centerY) < (previous.radius + best.radius) * 0.5d) {
                                                    continue nextCircle;
                                                }
                                            }
                                        }
                                        accepted.add(best);
                                    }
                                }

                                // Only accepted circles within 20% of the largest area are kept.
                                // With a largest area of 100, an area must exceed 80.
                                Integer largestArea = null;
                                for (CircleCandidate circle : accepted) {
                                    if (largestArea == null || largestArea.compareTo(circle.area) < 0) {
                                        largestArea = circle.area;
                                    }
                                }
                                if (largestArea != null) {
                                    int maxArea = largestArea;
                                    List<CircleCandidate> large = new ArrayList<>();
                                    for (CircleCandidate circle : accepted) {
                                        if (1.0d - (double) circle.area / maxArea < 0.2d) {
                                            large.add(circle);
                                        }
                                    }
                                    List<CircleCandidate> ordered = CollectionUtils.sorted(large, new SortKey((byte) 12));
                                    List<Rect2> circleRects = new ArrayList<>(CollectionSizes.sizeOrDefault(ordered, 10));
                                    collection = circleRects;
                                    for (CircleCandidate circle : ordered) {
                                        Rect2 bounds = circle.bounds;
                                        // Each circle box is extended downward by half its height,
                                        // rounded up, and capped at the image height; a
                                        // 20-pixel-tall box gains 10.
                                        circleRects.add(new Rect2(bounds.left, bounds.top, bounds.right,
                                                Math.min(height, (bounds.height() + 1) / 2 + bounds.bottom)));
                                    }
                                } else {
                                    collection = emptyList;
                                }
                            } else {
                                collection = emptyList;
                            }
                            // Found circle boxes go straight into rects. Otherwise template
                            // matching runs over the blob box and band with nothing excluded, and
                            // its window count is added to pixelsSum.
                            if (!collection.isEmpty()) {
                                ListOps.addAll(collection, rects);
                            } else {
                                ValuePair<List<Rect2>, Long> fallback = matchTemplates(imageFrameData, width, height, blobRect, band, emptyList);
                                List fallbackRects = fallback.first;
                                long fallbackWindows = ((Number) fallback.second).longValue();
                                ListOps.addAll(fallbackRects, rects);
                                pixelsSum = fallbackWindows + pixelsSum;
                            }
                        }
                    }
                }
            }
        }


        // Small candidates are ordered by the chained sort keys, and only the first 32 are
        // template-matched.
        Comparator<SpotCandidate> comparator = new ChainedSortKey(new ChainedSortKey(new SortKey((byte) 9), (byte) 1), (byte) 2);
        List<SpotCandidate> sortedCandidates = CollectionUtils.sorted(candidates, comparator);
        Iterable<SpotCandidate> take = CollectionUtils.take(sortedCandidates, 32);
        for (SpotCandidate topCandidate : take) {
            checked++;
            Rect2 bounds = topCandidate.bounds;
            // The spot rectangle limits the window centres both horizontally and vertically. rects
            // is passed as the exclusion list and grows during this loop, so each spot also skips
            // windows centred in earlier spots' matches.
            ValuePair<List<Rect2>, Long> matchResult = matchTemplates(imageFrameData, width, height, bounds, bounds, rects);
            List matchedRects = matchResult.first;
            long pixelsChecked = ((Number) matchResult.second).longValue();
            List temp = new ArrayList();
            // A match is kept only when its horizontal centre, paired with its top plus half its
            // width, lies in one of the regions.
            for (Object obj : matchedRects) {
                Rect2 found = (Rect2) obj;
                double centerX = (found.left + found.right) / 2.0d;
                double centerY = found.top + (found.width() / 2.0d);
                if (!excludedRegions.isEmpty()) {
                    for (Rect2 region : excludedRegions) {
                        if (centerX >= region.left && centerX < region.right && centerY >= region.top && centerY < region.bottom) {
                            temp.add(obj);
                            break;
                        }
                    }
                }
            }
            List filtered = temp;
            ListOps.addAll(filtered, rects);
            pixelsSum += pixelsChecked;
        }


        // Final pass over all rectangles in the order found. A rectangle is kept when its centre
        // lies in a region and not inside, edges included, any earlier entry of rects, whether or
        // not that earlier entry was kept.
        List keptRects = new ArrayList();
        int position = 0;
        for (Rect2 candidateRect : rects) {
            int currentIndex = position++;
            // position only becomes negative after integer overflow, which
            // ListHelpers.throwIndexOverflow handles.
            if (currentIndex < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            double centerX = (candidateRect.left + candidateRect.right) / 2.0d;
            double centerY = (candidateRect.top + candidateRect.bottom) / 2.0d;
            boolean kept = false;
            if (!excludedRegions.isEmpty()) {
                for (Rect2 region : excludedRegions) {
                    if (centerX >= region.left && centerX < region.right && centerY >= region.top && centerY < region.bottom) {
                        kept = true;
                        break;
                    }
                }
            }
            if (!kept) continue;
            boolean overlapsExisting = false;
            List<Rect2> existingRects = CollectionUtils.take(rects, currentIndex);
            if (!existingRects.isEmpty()) {
                for (Rect2 existing : existingRects) {
                    if (centerX <= existing.right && existing.left <= centerX && centerY <= existing.bottom && existing.top <= centerY) {
                        overlapsExisting = true;
                        break;
                    }
                }
            }
            if (!overlapsExisting) {
                keptRects.add(candidateRect);
            }
        }

        // pixelsTaken holds the milliseconds elapsed since the second timer started.
        long timeTaken = System.nanoTime() - startTime2;
        long pixelsTaken = timeTaken / 1000000;
        int rectsInside = excludedRegions.size();
        // The total region area is accumulated in a long, widened before multiplying, so large
        // images cannot overflow it.
        long regionArea = 0;
        for (Rect2 region : excludedRegions) {
            regionArea += (long) region.width() * region.height();
        }

        // Statistics in order: sampling time, search time, region count, total region area, blobs
        // found, blobs and spots checked, windows examined, kept rectangle count, and a constant
        // that differs from the empty-result case.
        return new DetectionResult(keptRects, new DetectionStats(detectTime, pixelsTaken, rectsInside, regionArea, detected, checked, pixelsSum, keptRects.size(), 1026));
    }

    /**
     * Integer luma using the ITU-R BT.601 weights 0.299, 0.587 and 0.114. Adding 500 before
     * dividing by 1000 rounds to the nearest integer, and alpha is ignored. White gives 255; pure
     * red gives (76245 + 500) / 1000 = 76.
     */
    public static int luminance(int pixel) {
        return (((pixel & 255) * 114) + (((pixel >> 16) & 255) * 299) + (((pixel >> 8) & 255) * 587) + 500) / 1000;
    }

    /**
     * Scans each template over a window padded by 16 pixels around rect horizontally and bandRect
     * vertically, clipped to the frame. A position is scored only when its centre lies within rect
     * horizontally and bandRect vertically, and outside every rectangle in list. Returns the
     * matched boxes and the number of windows scored.
     */
    public static ValuePair<List<Rect2>, Long> matchTemplates(ImageFrame imageFrameData, int frameWidth, int frameHeight, Rect2 rect, Rect2 bandRect, List<Rect2> list) {
        int x0 = Math.max(0, rect.left - 16);
        int y0 = Math.max(0, bandRect.top - 16);
        int x1 = Math.min(frameWidth, rect.right + 16);
        int y1 = Math.min(frameHeight, bandRect.bottom + 16);
        // Local window size; all table and luminance indices are relative to x0 and y0.
        int width = x1 - x0;
        int height = y1 - y0;

        int[] luminances = new int[width * height];
        int[] targetCounts;
        long[] sums;
        long[] sumSquares;

        // summed-area tables of luminance, squared luminance and target-coloured pixels
        {
            // The tables carry an extra zero row and column, so each entry holds the total of
            // everything above and left of it, and any box sum needs four lookups. Each entry adds
            // the running row total to the entry above. Example: a row of luminances 10, 20, 30
            // under the zero row gives entries 10, 30, 60.
            sums = new long[(width + 1) * (height + 1)];
            sumSquares = new long[(width + 1) * (height + 1)];
            targetCounts = new int[(width + 1) * (height + 1)];
            for (int sy = 0; sy < height; sy++) {
                long totalSum = 0L;
                long sumSquareSum = 0L;
                int targetSum = 0;
                for (int sx = 0; sx < width; sx++) {
                    int argb = imageFrameData.grid.getPixel(x0 + sx, y0 + sy);
                    int lum = luminance(argb);
                    luminances[(sy * width) + sx] = lum;
                    totalSum += lum;
                    sumSquareSum += (long) lum * lum;
                    if (isTargetColor(argb)) {
                        targetSum++;
                    }
                    int index = (((sy + 1) * (width + 1)) + sx) + 1;
                    int prevIndex = index - (width + 1);
                    sums[index] = sums[prevIndex] + totalSum;
                    sumSquares[index] = sumSquares[prevIndex] + sumSquareSum;
                    targetCounts[index] = targetCounts[prevIndex] + targetSum;
                }
            }
        }

        List<Match> matches = new ArrayList<>();
        long examinedWindows = 0L;

        // Each template supplies a square size, row-major weights, a split row for early
        // rejection, and the scale and bias terms used in the score bound.
        for (Template template : Templates.templates) {
            int size = template.size;
            double[] weights = template.weights;
            int split = template.split;

            int length = size * size;
            // Every top-left position where the template fits wholly inside the window is tried.
            for (int sy2 = 0; sy2 <= height - size; sy2++) {
                for (int sx2 = 0; sx2 <= width - size; sx2++) {
                    int windowX0 = x0 + sx2;
                    double centerX = windowX0 + (size / 2.0d);
                    int windowY0 = y0 + sy2;
                    double centerY = windowY0 + (size / 2.0d);

                    boolean inside = false;
                    // inside marks windows to skip: centres outside rect horizontally or outside
                    // bandRect vertically, or centres within any rectangle in list.
                    if (centerX < rect.left || centerX >= rect.right || centerY < bandRect.top || centerY >= bandRect.bottom) {
                        inside = true;
                    } else if (!list.isEmpty()) {
                        for (Rect2 excluded : list) {
                            if (centerX >= excluded.left && centerX < excluded.right && centerY >= excluded.top && centerY < excluded.bottom) {
                                inside = true;
                                break;
                            }
                        }
                    }
                    if (inside) continue;

                    // examinedWindows counts windows that passed the position test, before the
                    // colour and contrast filters.
                    examinedWindows++;

                    // Corner indices into the summed-area tables for the size-by-size box whose
                    // top-left is at (sx2, sy2).
                    int topLeft = ((sy2 * (width + 1)) + sx2);
                    int topRight = topLeft + size;
                    int bottomLeft = (((sy2 + size) * (width + 1)) + sx2);
                    int bottomRight = bottomLeft + size;
                    int targetCount = (targetCounts[topLeft] + targetCounts[bottomRight] - targetCounts[topRight] - targetCounts[bottomLeft]);
                    // Requires at least 4 target pixels, or 4 percent of the window rounded up,
                    // whichever is more. A 10 by 10 window needs 4; a 20 by 20 window needs 16.
                    if (targetCount < Math.max(4, (int) Math.ceil(0.04d * length))) continue;

                    long sumSquareSum = sumSquares[bottomRight] - sumSquares[topRight] - sumSquares[bottomLeft] + sumSquares[topLeft];
                    long totalSum = sums[bottomRight] - sums[topRight] - sums[bottomLeft] + sums[topLeft];
                    double totalSumSquare = (double) totalSum;
                    // squareSumSum equals length times the window's luminance variance. The next
                    // test therefore requires a variance of at least 400, a standard deviation of
                    // 20 levels.
                    double squareSumSum = (sumSquareSum + 0.0d) - ((totalSumSquare * totalSumSquare) / length);
                    if (squareSumSum < length * 400.0d) continue;

                    // The dot product is first taken over the rows above split only, so hopeless
                    // windows are rejected before the rest is read.
                    double dotProduct = 0.0d;
                    for (int y = 0; y < split; y++) {
                        for (int x = 0; x < size; x++) {
                            int lum = luminances[((sy2 + y) * width) + sx2 + x];
                            double weight = weights[(y * size) + x];
                            dotProduct += lum * weight;
                        }
                    }
                    double std = Math.sqrt(squareSumSum);
                    double meanLum = totalSumSquare / ((double) length);
                    int splitLeft = ((sy2 + split) * (width + 1)) + sx2;
                    int splitRight = splitLeft + size;
                    // upperSum leaves out the + sums[topLeft] term, which the lowerVar formula
                    // adds back. upperSquares is the full squared-luminance sum of the upper rows.
                    long upperSum = sums[splitRight] - sums[topRight] - sums[splitLeft];
                    long upperSquares = sumSquares[splitRight] - sumSquares[topRight] - sumSquares[splitLeft] + sumSquares[topLeft];
                    // variance left in the rows below the split
                    double lowerVar = squareSumSum * 1.0E-12d + Math.max(0.0d,
                            squareSumSum - (split * size * meanLum * meanLum
                            + (upperSquares - meanLum * 2.0d * (upperSum + sums[topLeft]))));
                    // lowerVar is the window's centred sum of squares minus that of the upper
                    // rows, floored at zero. The estimate adds its root, scaled by varScale, to
                    // the bias-corrected partial dot product, giving the highest final score still
                    // reachable.
                    double centered = dotProduct - template.biasWeight * meanLum;
                    double estimate = Math.sqrt(lowerVar) * template.varScale + centered;
                    // skip windows whose best possible score stays too low
                    if (1.0E-9d * std + (meanLum * template.meanScale + estimate) < std * 0.8d) {
                        continue;
                    }
                    // Surviving windows finish the dot product over the rows from split down.
                    for (int y = split; y < size; y++) {
                        for (int x = 0; x < size; x++) {
                            int lum = luminances[((sy2 + y) * width) + sx2 + x];
                            double weight2 = weights[(y * size) + x];
                            dotProduct += lum * weight2;
                        }
                    }

                    // Dividing by std, the root of length times the variance, normalises the score
                    // against window contrast; 0.8 is the acceptance cut.
                    double score = dotProduct / std;
                    if (score >= 0.8d) {
                        matches.add(new Match(score, new Rect2(windowX0, windowY0, windowX0 + size, windowY0 + size)));
                    }
                }
            }
        }

        // After sorting, a match is dropped when its centre is closer than 0.4 times the sum of
        // its width and a kept match's width. Two 10-pixel boxes must therefore be at least 8
        // apart.
        Comparator<Match> comparator = new SortKey((byte) 11);
        List<Match> sortedMatches = CollectionUtils.sorted(matches, comparator);
        List distinctRects = new ArrayList<Rect2>();
        for (Match match : sortedMatches) {
            Rect2 matchRect = match.rect;
            double centerX = (matchRect.left + matchRect.right) / 2.0d;
            double centerY = (matchRect.top + matchRect.bottom) / 2.0d;
            boolean overlapping = false;
            if (!distinctRects.isEmpty()) {
                for (Rect2 kept : (List<Rect2>) distinctRects) {
                    double centerX2 = (kept.left + kept.right) / 2.0d;
                    double centerY2 = (kept.top + kept.bottom) / 2.0d;
                    double hypot = Math.hypot(centerX - centerX2, centerY - centerY2);
                    double threshold = (kept.width() + matchRect.width()) * 0.4d;

                    if (hypot < threshold) {
                        overlapping = true;
                        break;
                    }
                }
            }
            if (!overlapping) {
                distinctRects.add(matchRect);
            }
        }

        // Survivors are re-sorted, and each is extended downward by half its height rounded up,
        // capped at frameHeight; a 15-pixel box gains 8.
        Iterable<Rect2> sortedRects = CollectionUtils.sorted(distinctRects, new SortKey((byte) 10));
        List resultRects = new ArrayList(CollectionSizes.sizeOrDefault(sortedRects, 10));
        for (Rect2 resultRect : sortedRects) {
            Rect2 adjusted = new Rect2(
                    resultRect.left,
                    resultRect.top,
                    resultRect.right,
                    Math.min(frameHeight, resultRect.bottom + (resultRect.height() + 1) / 2)
            );
            resultRects.add(adjusted);
        }

        // The second value counts windows scored across all templates.
        return new ValuePair<>(resultRects, examinedWindows);
    }

    /**
     * Inclusive checks on each 8-bit channel, on the spread between the largest and smallest
     * channel, and on the signed differences r - g, r - b and g - b. Alpha is ignored, and only
     * the first and last of each ValueRange are read.
     */
    public static boolean inColorRange(int col, ValueRange rrange, ValueRange grange, ValueRange brange, int maxRGB, ValueRange rgrange, ValueRange rbrange, ValueRange gbrange) {
        int r = (col >> 16) & 255;
        int g = (col >> 8) & 255;
        int b = col & 255;
        return r <= rrange.last && rrange.first <= r &&
                g <= grange.last && grange.first <= g &&
                b <= brange.last && brange.first <= b &&
                Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) <= maxRGB &&
                rgrange.first <= r - g && r - g <= rgrange.last &&
                rbrange.first <= r - b && r - b <= rbrange.last &&
                gbrange.first <= g - b && g - b <= gbrange.last;
    }

    /**
     * Example: r 200, g 50, b 30 passes, since spread 170, r - g 150, r - b 170 and g - b 20 are
     * all in range. Raising g to 120 fails the green range.
     */
    public static boolean isTargetColor(int col) {
        return inColorRange(col, new ValueRange(147, 231, 1), new ValueRange(20, 97, 1), new ValueRange(0, 71, 1), 219, new ValueRange(72, 183, 1), new ValueRange(92, 215, 1), new ValueRange(12, 79, 1));
    }
}
