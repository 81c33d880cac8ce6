// Stand-in for the Compose UI's FontSynthesis (renamed bb0): a is its flags (1 weight, 2 style).
package unnamed;

public final class bb0 {
    public final int a;

    public bb0(int value) {
        this.a = value;
    }
}
