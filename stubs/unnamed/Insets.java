// Stand-in for Compose foundation's PaddingValues under the name Insets (see PaddingSpec);
// FieldPadding is the same under another name.
package unnamed;

public class Insets extends PaddingSpec {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
