// Stand-in for the Compose UI's semantics property keys.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKeys AUTOFILL = new SemanticsKeys("ContentType");
    public final String name;

    public SemanticsKeys(String name) {
        this.name = name;
    }
}
