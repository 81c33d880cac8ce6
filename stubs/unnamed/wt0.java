// Stand-in for the Compose UI's LinearGradient brush (renamed wt0): colours (boxed on or packed
// longs) from start to end (packed Offsets).
package unnamed;

import java.util.List;

public final class wt0 extends ShaderBrush {
    public wt0(List colors, long start, long end) {
        super(colors, start, end);
    }
}
