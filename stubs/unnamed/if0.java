// Stand-in for the Compose UI's HapticFeedback (renamed if0): performs a feedback of a type (see HapticFeedbackType).
package unnamed;

public interface if0 {
    void a(int type);
}
