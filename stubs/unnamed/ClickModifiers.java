// Stand-in for the Compose UI's Modifier.clickable$default: (mask, onClick, receiver, label,
// enabled); bit 1 of mask leaves enabled out (true).
package unnamed;

public final class ClickModifiers {
    public static Modifier clickable(int mask, Function0 onClick, Modifier modifier, Object onClickLabel, boolean enabled) {
        return modifier.then(new ClickableElement(onClick, (mask & 1) != 0 || enabled));
    }
}
