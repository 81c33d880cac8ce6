// Merged facade under a renamed name; each layer adds the members its callers use. UI part: f =
// Spacer (see SpacerComposables).
package unnamed;

public class c61 {
    public static void f(ComposerHandle composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }
}
