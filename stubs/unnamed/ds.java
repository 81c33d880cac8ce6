// Stand-in for the Compose UI's ContentScale values (renamed ds): a is Crop (the Image stand-in
// draws its painter over the node's size).
package unnamed;

public final class ds {
    public static final ds a = new ds();
}
