// Stand-in for the Compose UI's HapticFeedback: performs a feedback of a type (see HapticFeedbackType).
package unnamed;

public interface HapticFeedback {
    void a(int type);
}
