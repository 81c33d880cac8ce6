// Stand-in for the Compose UI's Interaction objects: a focus or press that starts (FOCUS, PRESS),
// and the end of one (UNFOCUS, RELEASE, CANCEL, with the start it ends).
package unnamed;

public final class Interaction {
    public static final byte FOCUS = 0;
    public static final byte UNFOCUS = 1;
    public static final byte PRESS = 2;
    public static final byte RELEASE = 3;
    public static final byte CANCEL = 4;
    public final byte kind;
    public final Interaction start;

    public Interaction(byte kind, Interaction start) {
        this.kind = kind;
        this.start = start;
    }
}
