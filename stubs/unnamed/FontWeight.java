// Stand-in for the Compose UI's FontWeight: i normal, j bold, k medium,
// l semi-bold (see TextWeight).
package unnamed;

public final class FontWeight extends TextWeight {
    public static final FontWeight i = new FontWeight(400);
    public static final FontWeight j = new FontWeight(700);
    public static final FontWeight k = new FontWeight(500);
    public static final FontWeight l = new FontWeight(600);

    FontWeight(int weight) {
        super(weight);
    }
}
