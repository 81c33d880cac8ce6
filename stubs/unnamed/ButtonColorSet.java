// Stand-in for Material 3's ButtonColors: container and content colours, enabled and disabled.
package unnamed;

/**
 * Unlike Material 3's ButtonColors, equals here is identity, not colour by colour.
 */
public class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public final long content(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
