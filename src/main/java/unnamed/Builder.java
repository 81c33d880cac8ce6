package unnamed;

import java.util.ArrayList;

/** The engine's scanner and the size of the frame it last scanned (both guarded by this object). */
public final class Builder {
    public final RegionScanner core = new RegionScanner();
    public int width;
    public int height;

    public final void reset() {
        synchronized (this) {
            core.lastGrid = null;
            core.previousBoxes.clear();
            width = 0;
            height = 0;
        }
    }

    /** The scan with its regions in reading order (top to bottom, then left to right). */
    public static ScanResult toScanResult(ScanResult scan) {
        ArrayList regions = CollectionUtils.sortedWith(scan.regions, (a, b) -> {
            PixelBox p = ((RegionResult) a).box, q = ((RegionResult) b).box;
            return p.top != q.top ? Integer.compare(p.top, q.top) : Integer.compare(p.left, q.left);
        });
        return ScanResult.copy(scan, regions, 0, 0, 0, 0, 2031);
    }
}
