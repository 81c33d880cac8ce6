package unnamed;

/** Where a card's suit glyph is looked for. */
public enum Side {
    BELOW,
    RIGHT
}
