// Stand-in for the Compose UI's SemanticsProperties: a ContentDescription, d TestTag,
// n IsTraversalGroup, role Role, shape Shape.
package unnamed;

public final class SemanticsProperties {
    public static final ct1 a = new ct1("ContentDescription");
    public static final ct1 d = new ct1("TestTag");
    public static final ct1 n = new ct1("IsTraversalGroup");
    public static final ct1 role = new ct1("Role");
    public static final ct1 shape = new ct1("Shape");
}
