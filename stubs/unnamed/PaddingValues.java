// Stand-in for the Compose UI's PaddingValues (see PaddingSpec).
package unnamed;

public class PaddingValues extends PaddingSpec {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
