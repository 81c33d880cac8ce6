// Stand-in for Material 3's Shapes (renamed ru1): the corner sizes in dp of the extra small, small,
// medium, large and extra large shapes.
package unnamed;

public final class ru1 {
    public final Shape extraSmall = Shapes.rounded(4f);
    public final Shape small = Shapes.rounded(8f);
    public final Shape medium = Shapes.rounded(12f);
    public final Shape large = Shapes.rounded(16f);
    public final Shape extraLarge = Shapes.rounded(28f);
}
