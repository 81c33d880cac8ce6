// Stand-in for a merged, renamed holder: the node setters (B measure policy, A composition locals,
// C compound key hash, z modifier; see NodeSetters); other layers add their members here.
package unnamed;

public class e3 {
    public static final wc B = NodeSetters.setMeasurePolicy;
    public static final wc A = NodeSetters.setLocals;
    public static final wc C = NodeSetters.setCompositeKeyHash;
    public static final wc z = NodeSetters.setModifier;
}
