// Stand-in for the Compose UI's RowScope.weight (filling its share).
package unnamed;

public final class RowWeights {
    public static Modifier weight(float weight) {
        return new WeightSpec(weight, true);
    }
}
