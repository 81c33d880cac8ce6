// Stand-in for the Compose UI's SemanticsPropertyKey: a named key of a semantics configuration.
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
