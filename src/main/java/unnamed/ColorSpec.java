package unnamed;

/** The colour a count is shown in (ARGB): normal, accent for special cards, muted when none are left. */
public enum ColorSpec {
    NORMAL(0xFFFFFFFF),
    ACCENT(0xFFFF6B57),
    MUTED(0xFF8A8A8A);

    public final int argb;

    ColorSpec(int argb) {
        this.argb = argb;
    }
}
