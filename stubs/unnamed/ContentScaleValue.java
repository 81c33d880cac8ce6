// Stand-in for the Compose UI's ContentScale values: a is Crop (the Image stand-in
// draws its painter over the node's size).
package unnamed;

public final class ContentScaleValue {
    public static final ContentScaleValue a = new ContentScaleValue();
}
