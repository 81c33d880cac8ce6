// Stand-in for the Compose UI's MeasureResult under its obfuscated name (see MeasureResult).
package unnamed;

import java.util.Map;

public final class cy0 extends MeasureResult {
    cy0(int width, int height, Map alignmentLines, dc0 placement) {
        super(width, height, alignmentLines, placement);
    }
}
