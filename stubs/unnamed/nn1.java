// Stand-in for the Compose UI's RowScopeInstance (renamed nn1): a(weight) is Modifier.weight, the
// child's filled share of the row's remaining space.
package unnamed;

public final class nn1 {
    public static Modifier a(float weight) {
        return new WeightSpec(weight, true);
    }
}
