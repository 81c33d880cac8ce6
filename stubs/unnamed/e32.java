// Stand-in for the Compose UI's TextAlign under the name e32 (see TextAlignment).
package unnamed;

public final class e32 extends TextAlignment {
    public e32(int value) {
        super(value);
    }
}
