// Stand-in for the Compose UI's FontSynthesis: a is its flags (1 weight, 2 style).
package unnamed;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
