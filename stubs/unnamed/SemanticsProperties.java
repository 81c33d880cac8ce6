// Stand-in for the Compose UI's SemanticsProperties: a ContentDescription, d TestTag,
// n IsTraversalGroup, role Role, shape Shape.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKeys a = new SemanticsKeys("ContentDescription");
    public static final SemanticsKeys d = new SemanticsKeys("TestTag");
    public static final SemanticsKeys n = new SemanticsKeys("IsTraversalGroup");
    public static final SemanticsKeys role = new SemanticsKeys("Role");
    public static final SemanticsKeys shape = new SemanticsKeys("Shape");
}
