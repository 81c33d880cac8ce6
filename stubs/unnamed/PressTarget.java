// Stand-in for the owner of a press-tracking pointer input (PressTarget): each gesture's press
// position, then its release (cancelled when another handler consumed it).
package unnamed;

public interface PressTarget {
    void onPress(long position);

    void onRelease(boolean cancelled);
}
