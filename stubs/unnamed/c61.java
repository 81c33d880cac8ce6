// Merged facade under a renamed name; each layer adds the members its callers use. UI part: f =
// Spacer (see SpacerComposables), P = shadow.
package unnamed;

public class c61 {
    public static void f(ComposerHandle composer, Modifier modifier) {
        SpacerComposables.Spacer(composer, modifier);
    }

    /** UI part: P = Modifier.shadow(elevation, shape). */
    public static Modifier P(Modifier modifier, float elevation, Shape shape) {
        return modifier.then(new ShadowElement(elevation, shape));
    }
}
