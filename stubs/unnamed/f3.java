// Stand-in for androidx.activity's PickVisualMedia.ImageAndVideo (renamed f3).
package unnamed;

public final class f3 implements h3 {
    public static final f3 INSTANCE = new f3();
}
