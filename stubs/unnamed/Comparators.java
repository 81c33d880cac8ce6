// Stand-in for a merged holder: kotlin's Intrinsics.areEqual (safeEquals, from Equality); other
package unnamed;

// layers add their members here.
public class Comparators extends Equality {
}
