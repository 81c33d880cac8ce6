// Stand-in for the Compose UI's FontWeight under its obfuscated name: i normal, j bold, k medium,
// l semi-bold (see TextWeight).
package unnamed;

public final class eb0 extends TextWeight {
    public static final eb0 i = new eb0(400);
    public static final eb0 j = new eb0(700);
    public static final eb0 k = new eb0(500);
    public static final eb0 l = new eb0(600);

    eb0(int weight) {
        super(weight);
    }
}
