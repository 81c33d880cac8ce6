/*
 * Offset mapper that returns every offset unchanged in both directions. It runs a CloseHelper
 * check when the offset lies within 0..end going forward, or within 0..start going backward.
 */
package unnamed;

public final class IndexRangeMapper implements OffsetMapper {
    public final int end;
    public final int start;

    public IndexRangeMapper(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final int mapForward(int i) {
        if (i >= 0 && i <= this.end) {
            // Only checked; the offset is returned unchanged
            CloseHelper.checkForward(i, this.start, i);
        }
        return i;
    }

    @Override
    public final int mapBackward(int i) {
        if (i >= 0 && i <= this.start) {
            CloseHelper.checkBackward(i, this.end, i);
        }
        return i;
    }
}
