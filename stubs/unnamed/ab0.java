// Stand-in for the Compose UI's FontStyle (renamed ab0): a is its value (0 normal, 1 italic).
package unnamed;

public final class ab0 {
    public final int a;

    public ab0(int value) {
        this.a = value;
    }
}
