// Stand-in for a merged holder of the Compose UI's node setters (see NodeSetters) and the
// runtime's neverEqualPolicy (invalidationPolicy: no two values are the same, so every write
// invalidates); other layers add their members here.
package unnamed;

public class Constants {
    public static final wc setPolicy = NodeSetters.setMeasurePolicy;
    public static final wc setLocals = NodeSetters.setLocals;
    public static final wc setKeyHash = NodeSetters.setCompositeKeyHash;
    public static final wc setModifier = NodeSetters.setModifier;
    public static final Function2 invalidationPolicy = (a, b) -> Boolean.FALSE;
}
