// Stand-in for the Compose UI's semantics property keys (ct1, the SemanticsPropertyKey, extends it).
package unnamed;

public class SemanticsKeys {
    public static final SemanticsKeys AUTOFILL = new SemanticsKeys("ContentType");
    public final String name;

    public SemanticsKeys(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
