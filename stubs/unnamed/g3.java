// Stand-in for androidx.activity's PickVisualMedia.ImageOnly (renamed g3).
package unnamed;

public final class g3 implements h3 {
    public static final g3 INSTANCE = new g3();
}
