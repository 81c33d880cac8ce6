package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The screen areas for one frame size: named areas (name to RelRect), the OCR areas for 贡 and 亮牌,
 * the card areas, and the schema matches they came from.
 */
public final class SnapshotResult {
    public final LinkedHashMap areas;
    public final List gong;
    public final List liangPai;
    public final ModelMatch layoutMatch;

    public SnapshotResult(LinkedHashMap areas, List gong, List liangPai, List cardAreas, ModelMatch layoutMatch, ModelMatch showCardMatch,
            boolean fallback) {
        this.areas = areas;
        this.gong = gong;
        this.liangPai = liangPai;
        this.layoutMatch = layoutMatch;
    }
}
