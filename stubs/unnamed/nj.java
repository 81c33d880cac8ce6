// Stand-in for Material 3's ButtonColors under its obfuscated name (see ButtonColorSet).
package unnamed;

public final class nj extends ButtonColorSet {
    public nj(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
