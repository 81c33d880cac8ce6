// Stand-in for the Compose UI's HapticFeedbackType: a is the type (0 LongPress, 9
// TextHandleMove).
package unnamed;

public final class HapticFeedbackType {
    public final int a;

    public HapticFeedbackType(int type) {
        this.a = type;
    }
}
