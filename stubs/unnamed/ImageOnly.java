// Stand-in for androidx.activity's PickVisualMedia.ImageOnly.
package unnamed;

public final class ImageOnly implements VisualMediaType {
    public static final ImageOnly INSTANCE = new ImageOnly();
}
