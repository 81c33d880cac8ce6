// Stand-in for the Compose UI's linear gradient brush under the name GradientBrush (see GradientBrush).
package unnamed;

import java.util.List;

public final class GradientBrush extends ShaderBrush {
    public GradientBrush(List colors, long start, long end) {
        super(colors, start, end);
    }
}
