// Stand-in for the Compose UI's LayoutDirection under its obfuscated name (see LayoutDirection).
package unnamed;

public final class mo0 extends LayoutDirection {
    mo0(int ordinal, String name) {
        super(ordinal, name);
    }
}
