// Stand-in for the Compose UI's ResourceFont: a is the font resource id.
package unnamed;

public final class ResourceFont {
    public final int a;

    public ResourceFont(int resId) {
        a = resId;
    }
}
