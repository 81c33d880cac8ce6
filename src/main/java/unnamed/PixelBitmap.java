/*
 * Combines two roles in one class. As an image it holds RGB bytes, three per pixel in row-major
 * order, reads single channels and resamples bilinearly to a new size. As an Applier it forwards
 * every call to a wrapped applier, adding width to node indices only while no descend is
 * outstanding, so top-level indices are shifted by a fixed offset.
 */
package unnamed;

import java.util.Arrays;

// 该类是像素位图图像类，包含byte数组的像素数据、宽高属性和图像处理方法
public final class PixelBitmap implements Applier {
    public final int width;  // 图像的宽度（像素）
    // 作为节点应用器时用作嵌套深度计数
    public int height;
    /**
     * Holds a byte[] of pixels, an Applier or a ValueSupplier, depending on the constructor
     * used; each method casts it to the type it expects.
     */
    public final Object delegate;
    public final Object data;

    public PixelBitmap(int width, int height) {
        // Allocates a zeroed buffer of width times height times 3 bytes; a 4 by 2 image gets 24
        // bytes.
        this(new byte[width * height * 3], width, height);
    }

    public PixelBitmap(Applier origin, int width) {
        this.delegate = origin;
        this.data = origin;
        this.width = width;
    }

    public PixelBitmap(int width, int height, ValueSupplier root) {
        this.width = width;
        this.height = height;
        this.delegate = root;
        this.data = root;
    }

    public PixelBitmap(byte[] pixels, int width, int height) {
        this.width = width;
        this.height = height;
        this.delegate = pixels;
        this.data = pixels;
        // Checks run after the fields are set; a non-positive width or height throws with both
        // values in the message, and a 2 by 2 image then needs exactly 12 bytes.
        if (width <= 0 || height <= 0) {
            ThrowHelper.throwIllegal(BuilderUtils.formatPair(width, height, "图像尺寸无效: ", "x"));
            throw null;
        }
        if (pixels.length != width * height * 3) {
            ErrorLog.invalidArgument("像素数组大小不对");
            throw null;
        }
    }

    /**
     * Shifts the index by width only at depth 0; with width 3, index 1 becomes 4 at the top level
     * and stays 1 after a descend.
     */
    @Override
    public final void insertAt(int index, Object node) {
        ((Applier) this.delegate).insertAt(index + (this.height == 0 ? this.width : 0), node);
    }

    @Override
    public final void descend(Object index) {
        this.height++;
        ((Applier) this.delegate).descend(index);
    }

    @Override
    public final void clearAll() {
        ((Applier) this.delegate).clearAll();
    }

    @Override
    public final void insertAtRoot(int index, Object node) {
        ((Applier) this.delegate).insertAtRoot(index + (this.height == 0 ? this.width : 0), node);
    }

    @Override
    public final void moveNodes(int from, int to, int count) {
        int v = 0;
        if (this.height == 0) {
            v = this.width;
        }
        ((Applier) this.delegate).moveNodes(from + v, to + v, count);
    }

    @Override
    public final Object currentNode() {
        return ((Applier) this.delegate).currentNode();
    }

    @Override
    public final void removeNodes(int index, int count) {
        ((Applier) this.delegate).removeNodes(index + (this.height == 0 ? this.width : 0), count);
    }

    @Override
    public final void applyChanges(Function2 block, Object arg) {
        ((Applier) this.delegate).applyChanges(block, arg);
    }

    @Override
    public final void ascend() {
        // Ascending at depth 0 is reported through RuntimeErrors.raise before the counter is
        // lowered.
        if (this.height <= 0) {
            RuntimeErrors.raise("OffsetApplier up called with no corresponding down");
        }
        this.height--;
        ((Applier) this.delegate).ascend();
    }

    public final int channelAt(int x, int y, int channel) {
        // With width 4, channel 2 of pixel (1, 2) sits at (2*4+1)*3+2 = 29; the mask yields 0 to
        // 255 rather than a signed byte.
        int offset = (y * this.width + x) * 3 + channel;
        return ((byte[]) this.delegate)[offset] & 0xFF;
    }

    public final PixelBitmap resample(int newWidth, int newHeight) {
        if (newWidth <= 0 || newHeight <= 0) {
            ThrowHelper.throwIllegal(BuilderUtils.formatPair(newWidth, newHeight, "目标尺寸无效: ", "x"));
            return null;
        }
        int oldWidth = this.width;
        int oldHeight = this.height;
        // Same size returns an independent copy of the bytes.
        if (newWidth == oldWidth && newHeight == oldHeight) {
            byte[] bytes = (byte[]) this.delegate;
            return new PixelBitmap(Arrays.copyOf(bytes, bytes.length), oldWidth, oldHeight);
        }
        // As used below, each pair holds per target coordinate the lower source index in first and
        // the blend weight toward the next index in second.
        ScriptBundle xScale = ArraysKt.linearWeights(oldWidth, newWidth);
        ScriptBundle yScale = ArraysKt.linearWeights(oldHeight, newHeight);

        PixelBitmap target = new PixelBitmap(newWidth, newHeight);

        for (int y = 0; y < newHeight; y++) {
            int y1 = ((int[]) yScale.first)[y];
            // The neighbour is clamped to the last row, so on the bottom edge both samples come
            // from the same row.
            int y2 = Math.min(y1 + 1, oldHeight - 1);
            double yWeight = ((double[]) yScale.second)[y];

            for (int x = 0; x < newWidth; x++) {
                int x1 = ((int[]) xScale.first)[x];
                int x2 = Math.min(x1 + 1, oldWidth - 1);
                double xWeight = ((double[]) xScale.second)[x];

                for (int c = 0; c < 3; c++) {
                    int c11 = channelAt(x1, y1, c);
                    int c21 = channelAt(x2, y1, c);
                    int c12 = channelAt(x1, y2, c);
                    int c22 = channelAt(x2, y2, c);

                    // Blends horizontally, then vertically; with c11 = 10, c21 = 30 and xWeight
                    // 0.25, top = 10*0.75 + 30*0.25 = 15.
                    double top = c11 * (1.0 - xWeight) + c21 * xWeight;
                    double bottom = c12 * (1.0 - xWeight) + c22 * xWeight;
                    double interpolated = top * (1.0 - yWeight) + bottom * yWeight;

                    // Rounds half up, then clamps to 0..255 before the byte cast; 200 is stored as
                    // byte -56 and read back as 200 by channelAt.
                    int value = (int) Math.floor(interpolated + 0.5);
                    value = MathUtils.clamp(value, 0, 255);

                    ((byte[]) target.delegate)[(y * newWidth + x) * 3 + c] = (byte) value;
                }
            }
        }

        return target;
    }
}
