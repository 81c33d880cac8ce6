// Stand-in for the Compose UI's Modifier companion (the empty modifier) under the name ModifierRoot.
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = Modifiers.EMPTY;
}
