// Stand-in for the Compose UI's SemanticsPropertyKey (renamed ct1): a named key of a semantics
// configuration (see SemanticsKeys).
package unnamed;

public class ct1 extends SemanticsKeys {
    public ct1(String name) {
        super(name);
    }
}
