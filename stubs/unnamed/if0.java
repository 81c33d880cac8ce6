// Stand-in for the Compose UI's HapticFeedback (renamed if0): performs a feedback of a type (see jf0).
package unnamed;

public interface if0 {
    void a(int type);
}
