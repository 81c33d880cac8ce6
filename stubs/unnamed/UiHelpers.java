// Stand-in for the Compose UI's clickable and RectangleShape under the holder name UiHelpers.
package unnamed;

public final class UiHelpers {
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    public static Modifier clickable(int mask, Function0 onClick, Modifier modifier, Object onClickLabel, boolean enabled) {
        return ClickModifiers.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }
}
