/*
 * Crops a rectangle from a packed-int pixel grid, runs a text-detection model on a rescaled BGR
 * copy, turns the thresholded probability map into four-corner text boxes, groups them into lines,
 * and passes a perspective-corrected crop of each box to the engine's line recognizer. The engine
 * given to the constructor supplies the detection config, the inference runner and recognizeLine,
 * and close() hands closing over to it. Data passes through three stages: detection on
 * displayImage, top-to-bottom ordering, then warping and recognition per box. Most failures are
 * logged and make the whole call return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 图像文字识别引擎
 */
public final class TextRecognizer implements AutoCloseable {
    /**
     * Engine used by every call: recognize reads its config and runner and calls recognizeLine,
     * and close() closes it.
     */
    public final OcrEngine ocr;
    public final Mapping mapping;

    public TextRecognizer(OcrEngine ocr) {
        // 读取伴生对象，触发其类初始化
        DefaultsCompanion defaultsCompanion = Defaults.Companion;
        MappingLambda lambda = new MappingLambda((byte) 29);
        this.ocr = ocr;
        mapping = lambda;
    }

    @Override
    public final void close() {
        ocr.close();
    }

    /**
     * 识别画布上的文字
     *
     * @param image    像素网格
     * @param boundary 识别区域
     * @return 识别结果 [String]
     */
    public final String recognize(PixelGrid image, Rect boundary) throws Exception {
        // Right and bottom are exclusive, so a boundary with x=10 and width=20 covers columns
        // 10..29 and needs image.width of at least 30.
        int left = boundary.x;
        int top = boundary.y;
        int cropW = boundary.width;
        int cropH = boundary.height;
        int right = left + cropW;
        int bottom = top + cropH;
        // An out-of-range crop is logged and yields null rather than an exception; a zero width or
        // height still passes this check.
        if (left < 0 || top < 0 || right > image.width || bottom > image.height) {
            ErrorLog.error("裁剪区域超出画面");
            return null;
        }
        // 每个像素取低三个字节，按 BGR 顺序存放
        PixelBitmap bgr = new PixelBitmap(cropW, cropH);
        // offset advances three bytes per pixel in row-major order, so the crop is packed tightly
        // no matter how wide the source rows are.
        int offset = 0;
        for (int row = top; row < bottom; row++) {
            // image.stride, not image.width, gives the int offset between source rows.
            int rowStart = image.stride * row;
            for (int col = left; col < right; col++) {
                int pixel = image.pixels[rowStart + col];
                byte[] data = (byte[]) bgr.data;
                // Byte 0 takes bits 0-7, byte 1 bits 8-15 and byte 2 bits 16-23, and the top byte
                // is dropped: pixel 0x00112233 becomes 0x33, 0x22, 0x11.
                data[offset] = (byte) pixel;
                data[offset + 1] = (byte) (pixel >> 8);
                data[offset + 2] = (byte) (pixel >> 16);
                offset += 3;
            }
        }
        // width0 and height0 keep the crop size so boxes can be mapped back into crop coordinates
        // at the end.
        int height0 = bgr.height;
        int width0 = bgr.width;

        PixelBitmap displayImage = bgr;

        // 阶段 1：全局检测
        if (Math.max(width0, height0) > 2000) {
            double detScale = 2000.0 / Math.max(width0, height0);
            displayImage = ImageScaler.scale(displayImage, detScale);
        }
        // A null from ImageScaler.scale skips every stage, leaving lines empty.
        if (displayImage != null) {
            int hTemp = displayImage.height;
            int wTemp = displayImage.width;
            // The shorter side is then raised to at least 30: 2000x20 is scaled by 1.5 to 3000x30,
            // so a long thin crop can end up over 2000 again.
            if (Math.min(wTemp, hTemp) < 30) {
                double resizeFactor = 30.0 / Math.min(wTemp, hTemp);
                displayImage = ImageScaler.scale(displayImage, resizeFactor);
            }
        }

        List lines = EmptyLists.EMPTY;
        if (displayImage != null) {
            int h = displayImage.height;
            int w = displayImage.width;

            // 过矮或过宽的图像在上下补边
            int pad = (h > 30 && ((double) w / h) <= 8.0) ? 0 :
                    Math.abs((Math.max((int) (w / 8.0), 30) << 1) - h) / 2;

            // pad is zero only when the image is taller than 30 and at most 8 times wider than
            // tall; otherwise the target height is twice max(w/8, 30) and pad is half the gap,
            // e.g. w=400, h=20 gives target 100 and pad 40, for a 400x100 image.
            if (pad > 0) {
                PixelBitmap padded = new PixelBitmap(w, (pad << 1) + h);
                byte[] src = (byte[]) displayImage.data;
                // A single copy at row pad works because both bitmaps have width w and three bytes
                // per pixel; the pad rows above and below are left as PixelBitmap allocated them.
                System.arraycopy(src, 0, (byte[]) padded.data, pad * w * 3, src.length);
                displayImage = padded;
            }

            // detW and detH are the padded size, the space in which boxes are warped and sampled.
            int detH = displayImage.height;
            int detW = displayImage.width;

            // 模式 0 按短边放大到 64，模式 1 按长边缩小到 64
            DetectionConfig config = ocr.config;
            // Mode 0 only enlarges: 200x40 stays at 1.0 while 50x20 is scaled by 3.2. Mode 1 only
            // shrinks: 200x40 is scaled by 0.32.
            int mode = config.mode.ordinal();
            double detProcessResize;
            if (mode == 0) {
                detProcessResize = Math.min(detW, detH) >= 64 ? 1.0 : 64.0 / Math.min(detW, detH);
            } else if (mode == 1) {
                detProcessResize = Math.max(detW, detH) <= 64 ? 1.0 : 64.0 / Math.max(detW, detH);
            } else {
                // Any other mode ordinal aborts the whole call with null.
                ErrorLog.unknownMode();
                return null;
            }

            List<TextBox> reordered = EmptyLists.EMPTY;
            // detImage only feeds the model; sampling later reads displayImage, so map coordinates
            // are rescaled to detW x detH.
            PixelBitmap detImage = ImageScaler.scale(displayImage, detProcessResize);
            if (detImage != null) {
                int width = detImage.width;
                int height = detImage.height;
                byte[] detData = (byte[]) detImage.data;
                // The model input is channel-planar for a batch of one while detData is
                // interleaved; each byte is divided by 255 (0.003921569) and normalised with the
                // config's per-channel mean and std, channel 0 being the first stored byte.
                float[] inputArr = new float[1 * 3 * height * width];
                for (int h_idx = 0; h_idx < height; h_idx++) {
                    for (int w_idx = 0; w_idx < width; w_idx++) {
                        int idx = (h_idx * width + w_idx) * 3;
                        for (int c = 0; c < 3; c++) {
                            inputArr[c * height * width + h_idx * width + w_idx] =
                                    ((detData[idx + c] & 0xFF) * 0.003921569F - config.mean[c]) / config.std[c];
                        }
                    }
                }

                // The result carries the output shape and a flat probability array.
                SegmentationOutput res = ocr.runner.runInference(height, width, inputArr);
                int[] sizes = res.shape;
                float[] outArr = res.probs;

                // Only shape [1, 1, mapH, mapW] is accepted; anything else goes to Checks.fail and
                // then returns null.
                if (sizes.length != 4 || sizes[0] != 1 || sizes[1] != 1) {
                    Checks.fail("检测输出形状不对: ".concat(Arrays.toString(sizes)));
                    return null;
                }

                int mapH = sizes[2];
                int mapW = sizes[3];
                // The flat array must match the declared map size exactly before it is indexed as
                // rows of mapW.
                if (outArr.length != mapH * mapW) {
                    Checks.fail(Messages.concat(mapH * mapW, outArr.length, "概率图大小应为 ", "，实际 "));
                    return null;
                }
                // A cell is foreground only when its probability is strictly above 0.3.
                boolean[] binary = new boolean[outArr.length];
                for (int idx = 0; idx < binary.length; idx++) {
                    binary[idx] = outArr[idx] > 0.3f;
                }

                List<TextBox> candidates = new ArrayList<>();

                // 八邻域连通域标记，每个连通域记录每行的最左、最右点
                int[] labels = new int[binary.length];
                // labels holds 0 for unvisited cells and 1-based component ids; stack is sized to
                // every cell because a cell is pushed only when it is first labelled.
                int labelCount = 0;
                List<List<Point2D>> components = new ArrayList<>();
                int[] stack = new int[binary.length];

                for (int _start = 0; _start < binary.length; _start++) {
                    if (binary[_start] && labels[_start] == 0) {
                        labelCount++;
                        // sMin and sMax map each row index of the current component to its
                        // smallest and largest column.
                        Map<Integer, Integer> sMin = new HashMap<>();
                        Map<Integer, Integer> sMax = new HashMap<>();
                        int sp = 0;
                        stack[sp++] = _start;
                        labels[_start] = labelCount;
                        // Depth-first flood fill: labelling on push rather than pop keeps any cell
                        // from entering the stack twice.
                        while (sp > 0) {
                            int cur = stack[--sp];
                            // Flat index 205 with mapW 100 is row 2, column 5.
                            int px = cur % mapW;
                            int py = cur / mapW;
                            sMin.put(py, Math.min(sMin.getOrDefault(py, px), px));
                            sMax.put(py, Math.max(sMax.getOrDefault(py, px), px));
                            for (int dy = -1; dy <= 1; dy++) {
                                int ny = py + dy;
                                if (ny < 0 || ny >= mapH) continue;
                                for (int dx = -1; dx <= 1; dx++) {
                                    int nx = px + dx;
                                    if (nx < 0 || nx >= mapW || (dx == 0 && dy == 0)) continue;
                                    int ni = ny * mapW + nx;
                                    if (binary[ni] && labels[ni] == 0) {
                                        labels[ni] = labelCount;
                                        stack[sp++] = ni;
                                    }
                                }
                            }
                        }
                        // Rows are taken in ascending order and each contributes its leftmost and
                        // rightmost point, or one point when they coincide, so the contour records
                        // row extents and ignores gaps inside a row.
                        List<Point2D> contour = new ArrayList<>();
                        Iterable<Integer> rows = CollectionOps.sorted(sMin.keySet());
                        for (Integer yr : rows) {
                            int xMin = ((Number) MapOps.getValue(yr, sMin)).intValue();
                            int xMax = ((Number) MapOps.getValue(yr, sMax)).intValue();
                            if (xMin == xMax) contour.addAll(Collections.singletonList(new Point2D(xMin, yr)));
                            else contour.addAll(Arrays.asList(new Point2D(xMin, yr), new Point2D(xMax, yr)));
                        }
                        components.add(contour);
                    }
                }

                // Only the first 1000 components in scan order are scored; the rest are dropped.
                List<List<Point2D>> limited = CollectionOps.take(components, 1000);
                for (List<Point2D> contour : limited) {
                    BoundingBox bbox = Saves.boundingBox(contour);
                    // Components whose shorter bounding side is under 3 map cells are skipped
                    // before scoring.
                    if (Math.min(bbox.width, bbox.height) < 3.0) continue;

                    // 在外接框内统计平均概率
                    List<Point2D> meanContour = Saves.boundaryPoints(bbox);
                    // An empty point list aborts the whole recognition with null, not only this
                    // box.
                    if (meanContour.isEmpty()) {
                        ErrorLog.noElement();
                        return null;
                    }
                    Point2D firstPoint = meanContour.get(0);
                    double minX = firstPoint.x;
                    double maxX = firstPoint.x;
                    double minY = firstPoint.y;
                    double maxY = firstPoint.y;
                    for (Point2D p : meanContour) {
                        minX = Math.min(minX, p.x);
                        maxX = Math.max(maxX, p.x);
                        minY = Math.min(minY, p.y);
                        maxY = Math.max(maxY, p.y);
                    }
                    // Clamping the point extremes into the map gives the inclusive window [mx0,
                    // mx1] x [my0, my1] walked by the scanline pass.
                    int mx0 = MathUtils.clamp((int) Math.floor(minX), 0, mapW - 1);
                    int mx1 = MathUtils.clamp((int) Math.ceil(maxX), 0, mapW - 1);
                    int my0 = MathUtils.clamp((int) Math.floor(minY), 0, mapH - 1);
                    int my1 = MathUtils.clamp((int) Math.ceil(maxY), 0, mapH - 1);

                    List<Point2D> localContour = new ArrayList<>(meanContour.size());
                    for (Point2D p : meanContour) {
                        // Shifting by the window origin lets lyr and the column bounds index the
                        // window directly.
                        localContour.add(new Point2D((int) (p.x - mx0), (int) (p.y - my0)));
                    }
                    double probSum = 0.0;
                    int probCount = 0;

                    // Scanline fill: on each window row, a horizontal edge lying on that row adds
                    // both its ends and any other edge spanning the row adds its crossing x; the
                    // row is filled between the smallest and largest x found.
                    for (int lyr = 0; lyr <= my1 - my0; lyr++) {
                        double stX = Double.MAX_VALUE;
                        double edX = -Double.MAX_VALUE;
                        for (int k = 0; k < localContour.size(); k++) {
                            Point2D pStart = localContour.get(k);
                            Point2D pEnd = localContour.get((k + 1) % localContour.size());
                            if (pStart.y == pEnd.y) {
                                if (pStart.y == lyr) {
                                    stX = Math.min(stX, Math.min(pStart.x, pEnd.x));
                                    edX = Math.max(edX, Math.max(pStart.x, pEnd.x));
                                }
                            } else if (!(lyr < Math.min(pStart.y, pEnd.y)) && !(lyr > Math.max(pStart.y, pEnd.y))) {
                                // Along the edge from (0,0) to (4,8), row 2 gives x = 0 + 2*4/8 =
                                // 1.
                                double xF = pStart.x + (lyr - pStart.y) * (pEnd.x - pStart.x) / (pEnd.y - pStart.y);
                                stX = Math.min(stX, xF);
                                edX = Math.max(edX, xF);
                            }
                        }
                        // stX stays at MAX_VALUE when no edge reaches the row, so empty rows are
                        // skipped; ceil(stX-0.5) and floor(edX+0.5) take cells whose centres lie
                        // within the span, clamped to the window width.
                        if (stX <= edX) {
                            int sc = Math.max(0, (int) Math.ceil(stX - 0.5));
                            int ec = Math.min(mx1 - mx0, (int) Math.floor(edX + 0.5));
                            for (int pltx = sc; pltx <= ec; pltx++) {
                                // Window coordinates are shifted back into a flat index of the
                                // full probability map.
                                int globalX = (lyr + my0) * mapW + pltx + mx0;
                                probSum += outArr[globalX];
                                probCount++;
                            }
                        }
                    }

                    // Boxes averaging under 0.6 are dropped, and a box with no sampled cells
                    // scores 0 and is dropped too.
                    double meanProb = probCount == 0 ? 0.0 : probSum / probCount;
                    if (meanProb < 0.6) continue;

                    // 多边形外扩
                    double area = 0.0;
                    // The shoelace sum and edge lengths give area and perimeter; the offset
                    // distance is area*1.5/perimeter, so a 10x4 rectangle gives 40*1.5/28, about
                    // 2.14.
                    double perimeter = 0.0;
                    int szList = meanContour.size();
                    for (int i = 0; i < szList; i++) {
                        Point2D p0 = meanContour.get(i);
                        Point2D p1 = meanContour.get((i + 1) % meanContour.size());
                        area += p0.x * p1.y - p1.x * p0.y;
                        perimeter += MathUtils.distance(p0, p1);
                    }
                    area = Math.abs(area) / 2.0;
                    double distance = (perimeter == 0.0) ? 0.0 : (area * 1.5) / perimeter;

                    List<Point2D> cleanPoints = new ArrayList<>();
                    for (Point2D pt : meanContour) {
                        // Coordinates are truncated toward zero and consecutive duplicates
                        // dropped; the loop below then removes trailing copies of the first point
                        // so the ring is not closed explicitly.
                        Point2D p = new Point2D((long) pt.x, (long) pt.y);
                        if (!cleanPoints.isEmpty() && Objects.equals(CollectionOps.last(cleanPoints), p)) continue;
                        cleanPoints.add(p);
                    }
                    while (cleanPoints.size() > 1 && Objects.equals(CollectionOps.first(cleanPoints), CollectionOps.last(cleanPoints))) {
                        cleanPoints.remove(cleanPoints.size() - 1);
                    }

                    List<Point2D> offsetPoly;
                    // Offsetting needs at least three points and a positive distance; otherwise
                    // the truncated points are used unchanged.
                    if (cleanPoints.size() >= 3 && !(distance <= 0.0)) {
                        int szSpot = cleanPoints.size();
                        double areaCheck = 0.0;
                        for (int i = 0; i < szSpot; i++) {
                            Point2D p0 = cleanPoints.get(i);
                            Point2D p1 = cleanPoints.get((i + 1) % cleanPoints.size());
                            areaCheck += p0.x * p1.y - p1.x * p0.y;
                        }
                        // Reversing when the signed sum is negative makes every ring wind the same
                        // way, so the normals below all face the same side.
                        if (areaCheck < 0.0) Collections.reverse(cleanPoints);

                        double _unclip_ratio = 0.25;
                        double dynamic_ratio = distance * _unclip_ratio;
                        // expandPx is the smaller of 0.25 and distance*0.25, i.e. 0.25 once
                        // distance reaches 1.
                        double expandPx = (_unclip_ratio > dynamic_ratio) ? dynamic_ratio : _unclip_ratio;

                        // step counts arc segments per full circle so that a chord strays at most
                        // expandPx from the arc, capped at pi*distance: distance 2.14 and expandPx
                        // 0.25 give acos(0.883), about 0.488, so step is about 6.44, under the cap
                        // 6.72.
                        double step = Math.PI / Math.acos(1.0 - expandPx / distance);
                        double arcLen = Math.PI * distance;
                        step = (step > arcLen) ? arcLen : step;
                        // dTheta is the rotation per arc segment, applied through st and ct;
                        // nStepFac turns a turning angle into a segment count.
                        double dTheta = 2.0 * Math.PI / step;
                        double st = Math.sin(dTheta);
                        double ct = Math.cos(dTheta);
                        double nStepFac = step / (2.0 * Math.PI);

                        int szCP = cleanPoints.size();
                        // norms[i] is the unit normal (dy, -dx)/length of the edge from point i to
                        // point i+1, or zero for a zero-length edge.
                        Point2D[] norms = new Point2D[szCP];
                        for (int i = 0; i < szCP; i++) {
                            Point2D p0 = cleanPoints.get(i);
                            Point2D p1 = cleanPoints.get((i + 1) % szCP);
                            Point2D vec = p0.equals(p1) ? new Point2D(0.0, 0.0) :
                                    new Point2D((p1.y - p0.y) / Math.sqrt((p1.y - p0.y) * (p1.y - p0.y) + (p1.x - p0.x) * (p1.x - p0.x)),
                                            -(p1.x - p0.x) / Math.sqrt((p1.y - p0.y) * (p1.y - p0.y) + (p1.x - p0.x) * (p1.x - p0.x)));
                            norms[i] = vec;
                        }

                        offsetPoly = new ArrayList<>();
                        int n = cleanPoints.size();
                        // prev is the edge ending at the current point; starting at n-1 makes
                        // point 0 join the closing edge and the first edge.
                        int prev = n - 1;
                        for (int i = 0; i < n; i++) {
                            Point2D pCur = cleanPoints.get(i);
                            Point2D vP = norms[prev];
                            Point2D vC = norms[i];
                            // cp is the sine and dp the cosine of the angle from the incoming to
                            // the outgoing normal.
                            double cp = vP.x * vC.y - vC.x * vP.y;
                            double dp = vP.y * vC.y + vP.x * vC.x;
                            // A turn so slight that cp*distance is under one unit, with normals
                            // facing the same way, needs only one point on the incoming normal.
                            if (Math.abs(cp * distance) < 1.0) {
                                if (dp > 0.0) {
                                    Saves.addPoint(offsetPoly, pCur.x + vP.x * distance, pCur.y + vP.y * distance);
                                    prev = i;
                                    continue;
                                }
                            } else {
                                // Outside that case cp is clamped to [-1, 1] before atan2.
                                cp = (cp > 1.0) ? 1.0 : ((cp < -1.0) ? -1.0 : cp);
                            }
                            // A negative cp*distance joins the corner through the original point
                            // between the incoming and outgoing offset points instead of drawing
                            // an arc.
                            if (cp * distance < 0.0) {
                                Saves.addPoint(offsetPoly, pCur.x + vP.x * distance, pCur.y + vP.y * distance);
                                offsetPoly.add(pCur);
                                Saves.addPoint(offsetPoly, pCur.x + vC.x * distance, pCur.y + vC.y * distance);
                            } else {
                                // Otherwise the incoming normal is rotated by dTheta sN times,
                                // where sN is |angle|*step/2pi rounded half up and at least 1: a
                                // right-angle turn with step 6.44 gives 1.61, so two segments,
                                // then the outgoing offset point ends the arc.
                                double ang = Math.atan2(cp, dp);
                                double sA = Math.abs(ang) * nStepFac;
                                int sN = Math.max((int) (long) (sA < 0.0 ? (sA - 0.5) : (sA + 0.5)), 1);
                                double curX = vP.x, curY = vP.y;
                                for (int k = 0; k < sN; k++) {
                                    Saves.addPoint(offsetPoly, pCur.x + curX * distance, pCur.y + curY * distance);
                                    double nx = curX * ct - curY * st;
                                    curY = curY * ct + curX * st;
                                    curX = nx;
                                }
                                Saves.addPoint(offsetPoly, pCur.x + vC.x * distance, pCur.y + vC.y * distance);
                            }
                            prev = i;
                        }
                    } else {
                        offsetPoly = cleanPoints;
                    }

                    // The expanded polygon is reduced to its bounding box, and boxes whose shorter
                    // side is under 5 map cells are dropped.
                    BoundingBox finalBbox = Saves.boundingBox(offsetPoly);
                    double mSide = Math.min(finalBbox.width, finalBbox.height);

                    if (mSide < 5.0) continue;

                    List<Point2D> fBoxPoly = Saves.boundaryPoints(finalBbox);
                    List<Point2D> scaledBox = new ArrayList<>(fBoxPoly.size());
                    for (Point2D p : fBoxPoly) {
                        // Map coordinates are scaled to detW x detH, rounded and clamped: x=32 on
                        // a 64-wide map with detW 400 becomes 200.
                        double finalX = (int) MathUtils.clamp(Math.rint(p.x / mapW * detW), 0.0, detW);
                        double finalY = (int) MathUtils.clamp(Math.rint(p.y / mapH * detH), 0.0, detH);
                        scaledBox.add(new Point2D(finalX, finalY));
                    }

                    // The corners are reordered for stage 3, which measures width along edges 0-1
                    // and 2-3 and height along 0-3 and 1-2.
                    List<Point2D> sortByX = CollectionOps.sortedWith(scaledBox, new SortOrders((byte) 17));
                    List<Point2D> left2 = CollectionOps.sortedWith(sortByX.subList(0, 2), new SortOrders((byte) 18));
                    List<Point2D> right2 = CollectionOps.sortedWith(sortByX.subList(2, 4), new SortOrders((byte) 19));

                    List<Point2D> sortedFour = Arrays.asList(left2.get(0), right2.get(0), right2.get(1), left2.get(1));
                    ArrayList<Point2D> safePoints = new ArrayList<>(sortedFour.size());
                    for (Point2D p : sortedFour) {
                        // Corners are clamped to the last valid pixel, whereas scaledBox still
                        // allowed detW and detH themselves.
                        safePoints.add(new Point2D((int) MathUtils.clamp(p.x, 0.0, detW - 1.0),
                                (int) MathUtils.clamp(p.y, 0.0, detH - 1.0)));
                    }
                    Polygon finalPolygon = new Polygon(safePoints);

                    // A box is kept only if both its width edge and its height edge exceed 3
                    // pixels after truncation.
                    if ((int) MathUtils.distance(safePoints.get(0), safePoints.get(1)) > 3
                            && (int) MathUtils.distance(safePoints.get(0), safePoints.get(3)) > 3)
                        candidates.add(new TextBox(finalPolygon, meanProb));
                }

                // --- 阶段 2：自上向下排序 ---
                List<TextBox> sortedBoxes = CollectionOps.sortedWith(candidates, new SortOrders((byte) 7));
                // newLineFlag[i] counts line breaks so far: a box starts a new line when its first
                // corner is at least 10 pixels below the previous box's, so flags 0,0,1,1,2 mean
                // three lines.
                int[] newLineFlag = new int[sortedBoxes.size()];
                for (int i = 1; i < sortedBoxes.size(); i++) {
                    Point2D cur = (Point2D) sortedBoxes.get(i).polygon.points.get(0);
                    Point2D last = (Point2D) sortedBoxes.get(i - 1).polygon.points.get(0);
                    newLineFlag[i] = newLineFlag[i - 1] + ((cur.y - last.y >= 10.0) ? 1 : 0);
                }
                // Indices are sorted by LineOrderComparator with the line number of each index,
                // and reordered follows the sorted indices back into sortedBoxes.
                IndexRange indices = ListOps.indices(sortedBoxes);
                IndexLookup lineOf = new IndexLookup(newLineFlag, (byte) 0);
                List idxs = CollectionOps.sortedWith(indices, new LineOrderComparator(lineOf, sortedBoxes));
                reordered = new ArrayList<>(idxs.size());
                for (Object index : idxs) {
                    reordered.add(sortedBoxes.get(((Number) index).intValue()));
                }
            }

            // --- 阶段 3：逐行透视裁剪并识别 ---
            List<OcrLine> results = new ArrayList<>(reordered.size());
            for (TextBox bxCand : reordered) {
                List<Point2D> srcQuad = bxCand.polygon.points;
                // The output size takes the longer of each pair of opposite edges: edges of 100
                // and 96 pixels give dw = 100.
                int dw = (int) Math.max(MathUtils.distance(srcQuad.get(0), srcQuad.get(1)), MathUtils.distance(srcQuad.get(2), srcQuad.get(3)));
                int dh = (int) Math.max(MathUtils.distance(srcQuad.get(0), srcQuad.get(3)), MathUtils.distance(srcQuad.get(1), srcQuad.get(2)));
                List<Point2D> dstQuad = Arrays.asList(new Point2D(0.0, 0.0), new Point2D(dw, 0.0), new Point2D(dw, dh), new Point2D(0.0, dh));

                // Each corner pair adds two rows of the linear system for the eight homography
                // entries mapping output pixels to source pixels, the ninth fixed at 1; column 8
                // holds the right-hand side.
                double[][] A = new double[8][9];
                for (int i = 0; i < 4; i++) {
                    A[i] = new double[]{dstQuad.get(i).x, dstQuad.get(i).y, 1.0, 0, 0, 0, -dstQuad.get(i).x * srcQuad.get(i).x, -dstQuad.get(i).y * srcQuad.get(i).x, srcQuad.get(i).x};
                    A[i + 4] = new double[]{0, 0, 0, dstQuad.get(i).x, dstQuad.get(i).y, 1.0, -dstQuad.get(i).x * srcQuad.get(i).y, -dstQuad.get(i).y * srcQuad.get(i).y, srcQuad.get(i).y};
                }
                // Gauss-Jordan elimination with partial pivoting: the row with the largest entry
                // in the column is swapped up, normalised and eliminated from all other rows,
                // leaving the solution in column 8.
                for (int i = 0; i < 8; i++) {
                    int maxRow = i;
                    for (int k = i + 1; k < 8; k++) if (Math.abs(A[k][i]) > Math.abs(A[maxRow][i])) maxRow = k;
                    double[] temp = A[i]; A[i] = A[maxRow]; A[maxRow] = temp;
                    double div = A[i][i];
                    // A pivot not above 1e-12, NaN included, aborts the whole call with null.
                    if (!(Math.abs(div) > 1e-12)) {
                        ErrorLog.error("四个点共线，无法求透视变换");
                        return null;
                    }
                    for (int j = i; j < 9; j++) A[i][j] /= div;
                    for (int k = 0; k < 8; k++) {
                        if (k != i && A[k][i] != 0) {
                            double factor = A[k][i];
                            for (int j = i; j < 9; j++) A[k][j] -= A[i][j] * factor;
                        }
                    }
                }

                double[] mV = new double[9];
                for (int i = 0; i < 9; i++) mV[i] = (i < 8) ? A[i][8] : 1.0;
                PixelBitmap outBgr = new PixelBitmap(dw, dh);
                byte[] outData = (byte[]) outBgr.data;

                double[] wxArr = new double[4], wyArr = new double[4];
                for (int y = 0; y < dh; y++) {
                    for (int x = 0; x < dw; x++) {
                        // Each output pixel is projected into displayImage through the homography,
                        // denom being the projective divisor.
                        double denom = mV[6] * x + mV[7] * y + mV[8];
                        double sf_x = (mV[0] * x + mV[1] * y + mV[2]) / denom;
                        double sf_y = (mV[3] * x + mV[4] * y + mV[5]) / denom;

                        // Bicubic sampling reads the 4x4 block starting one pixel up and left of
                        // the floor position.
                        int xf = (int) Math.floor(sf_x);
                        int yf = (int) Math.floor(sf_y);
                        double dx = sf_x - xf, dy = sf_y - yf;

                        ListOps.cubicWeights(dx, wxArr);
                        ListOps.cubicWeights(dy, wyArr);

                        for (int c = 0; c < 3; c++) {
                            double s = 0;
                            for (int i = 0; i < 4; i++) {
                                int ny0 = MathUtils.clamp(yf - 1 + i, 0, detH - 1);
                                double rowSum = 0;
                                for (int j = 0; j < 4; j++) {
                                    // Neighbour coordinates are clamped to displayImage, so border
                                    // pixels are repeated rather than read out of range.
                                    rowSum += wxArr[j] * displayImage.channelAt(MathUtils.clamp(xf - 1 + j, 0, detW - 1), ny0, c);
                                }
                                s += wyArr[i] * rowSum;
                            }
                            // The weighted sum is rounded to nearest and clamped to 0..255 before
                            // narrowing to a byte.
                            outData[(y * dw + x) * 3 + c] = (byte) MathUtils.clamp((int) Math.floor(s + 0.5), 0, 255);
                        }
                    }
                }

                // Crops at least 1.5 times taller than wide are turned a quarter turn
                // counter-clockwise, so 20 wide by 40 tall becomes 40 by 20.
                if ((double) outBgr.height / outBgr.width >= 1.5) {
                    PixelBitmap rotated = new PixelBitmap(outBgr.height, outBgr.width);
                    byte[] rotatedData = (byte[]) rotated.data;
                    for (int y = 0; y < outBgr.width; y++) {
                        for (int x = 0; x < outBgr.height; x++) {
                            // Destination row y, column x reads source row x, column width-1-y, so
                            // the source's rightmost column becomes the top row.
                            int srcIdx = ((outBgr.width - 1 - y + x * outBgr.width) * 3);
                            int dstIdx = ((y * outBgr.height + x) * 3);
                            rotatedData[dstIdx] = outData[srcIdx];
                            rotatedData[dstIdx + 1] = outData[srcIdx + 1];
                            rotatedData[dstIdx + 2] = outData[srcIdx + 2];
                        }
                    }
                    outBgr = rotated;
                }

                RecognizedText lineOutput = ocr.recognizeLine(outBgr);
                double score = lineOutput.score;
                // Lines recognised with a score under 0.5 are left out of the result.
                if (score < 0.5) continue;

                // 映射回裁剪区域坐标
                double ratioX = (double) width0 / w;
                double ratioY = (double) height0 / h;
                ArrayList<Point2D> originalPoly = new ArrayList<>(srcQuad.size());
                for (Point2D p : srcQuad) {
                    originalPoly.add(new Point2D(MathUtils.clamp(p.x * ratioX, 0.0, width0),
                            MathUtils.clamp((p.y - pad) * ratioY, 0.0, height0)));
                }
                // Each result keeps the text, the recognition score, the polygon in crop
                // coordinates and the detection mean probability.
                results.add(new OcrLine(lineOutput.text, score, new Polygon(originalPoly), bxCand.score));
            }
            lines = results;
        }

        // The accepted lines are joined by CollectionOps.joinToString with newline separators;
        // lines is the empty list when displayImage was null.
        return CollectionOps.joinToString(lines, "\n", null, null, new MappingLambda((byte) 28), 30);
    }
}
