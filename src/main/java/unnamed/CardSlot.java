package unnamed;

/** A detected card for suit reading: the area it lies in, its split group and its box. */
public final class CardSlot {
    public final String name;
    public final String group;
    public final GlyphMetrics metrics;

    public CardSlot(String name, String group, GlyphMetrics metrics) {
        this.name = name;
        this.group = group;
        this.metrics = metrics;
    }
}
