package unnamed;

/** One card of the count panel: how many are left of the deck's total. */
public final class CardEntry {
    public final String name;
    public final String label;
    public final int count;
    public final int total;
    public final ColorSpec color;

    public CardEntry(String name, String label, int count, int total, ColorSpec color) {
        this.name = name;
        this.label = label;
        this.count = count;
        this.total = total;
        this.color = color;
    }
}
