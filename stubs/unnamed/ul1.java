// Stand-in for the Compose UI's ResourceFont (renamed ul1): a is the font resource id.
package unnamed;

public final class ul1 {
    public final int a;

    public ul1(int resId) {
        a = resId;
    }
}
