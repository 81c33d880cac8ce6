// Stand-in for the Compose UI's Spacer: a layout node of its modifier's size (Spacers.spacer and
// c61.f are the same).
package unnamed;

public final class SpacerComposables {
    public static void Spacer(ComposerHandle composer, Modifier modifier) {
        Layouts.layout(modifier, Layouts.EMPTY_POLICY, composer, null);
    }
}
