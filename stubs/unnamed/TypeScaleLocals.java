// Stand-in for Material 3's LocalTypography under the name the dialogs use: the same local as w92.a.
package unnamed;

public final class TypeScaleLocals {
    public static final LocalProvider localTypeScale = w92.a;
}
