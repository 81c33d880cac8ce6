// Stand-in for the Compose UI's Modifier.height (dp) under the holder name Paddings.
package unnamed;

public final class Paddings {
    public static Modifier withPadding(Modifier modifier, float height) {
        return ModifierFactory.height(modifier, height);
    }
}
