// Stand-in for the Compose UI's Arrangement object under the holder name Arrangements.
package unnamed;

public final class Arrangements {
    public static final LineArrangement start = LineArrangement.Start;
    public static final LineArrangement top = LineArrangement.Top;
}
