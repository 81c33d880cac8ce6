// Stand-in for the Compose UI's HapticFeedbackType (renamed jf0): a is the type (0 LongPress, 9
// TextHandleMove).
package unnamed;

public final class jf0 {
    public final int a;

    public jf0(int type) {
        this.a = type;
    }
}
