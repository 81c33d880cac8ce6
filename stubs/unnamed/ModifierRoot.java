// Stand-in for the Compose UI's Modifier companion (the empty modifier) under the name ModifierRoot.
package unnamed;

public final class ModifierRoot extends uy0 {
    public static final uy0 INSTANCE = a;
}
