// Stand-in for Material 3's ShapeKeyTokens (renamed pu1): the shape token names.
package unnamed;

public enum pu1 {
    CornerFull
}
