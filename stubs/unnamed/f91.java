// Stand-in for the Compose UI's PaddingValues under its obfuscated name (see PaddingSpec).
package unnamed;

public final class f91 extends PaddingValues {
    public f91(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
