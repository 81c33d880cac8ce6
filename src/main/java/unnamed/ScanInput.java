package unnamed;

import java.util.Map;

/** The areas of the frame for one size (name to RelRect), the crop (null: whole frame) and where they came from. */
public final class ScanInput {
    public final Map keyRegions;
    public final RelRect crop;
    public final String areaConfigSource;

    public ScanInput(Map keyRegions, RelRect crop, String areaConfigSource) {
        this.keyRegions = keyRegions;
        this.crop = crop;
        this.areaConfigSource = areaConfigSource;
    }
}
