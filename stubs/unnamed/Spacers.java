// Stand-in for the Compose UI's Spacer under the holder name Spacers (see SpacerComposables).
package unnamed;

public final class Spacers {
    public static void spacer(ComposerHandle composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }
}
