// Stand-in for androidx.activity's PickVisualMedia.ImageAndVideo (renamed f3).
package unnamed;

public final class f3 implements h3 {
}
