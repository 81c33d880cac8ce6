// Stand-in for the Compose UI's Brush.horizontalGradient as a class: a linear gradient of the
// colours (boxed Colors or packed longs) from start to end (packed offsets; infinite: the far edge).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HorizontalGradient extends ShaderBrush {
    public HorizontalGradient(List colors, long start, long end) {
        super(packed(colors), start, end);
    }

    private static List packed(List colors) {
        ArrayList<Long> out = new ArrayList<>();
        for (Object c : colors) {
            out.add(c instanceof Color ? ((Color) c).value : (Long) c);
        }
        return out;
    }
}
