// Stand-in for the Compose UI's FontStyle: a is its value (0 normal, 1 italic).
package unnamed;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
