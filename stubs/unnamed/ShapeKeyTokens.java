// Stand-in for Material 3's ShapeKeyTokens: the shape token names.
package unnamed;

public enum ShapeKeyTokens {
    CornerFull
}
