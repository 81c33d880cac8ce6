package unnamed;

/** The counter window's size and opacity under their other name: an Adjustments; s is the default. */
public interface y70 {
    Adjustments s = Adjustments.SMALL;
}
