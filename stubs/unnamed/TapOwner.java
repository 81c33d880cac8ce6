// Stand-in for the owner of a tap-detecting pointer input (TapOwner): the position of each press
// (PressBlock) and of each tap (TapCallback).
package unnamed;

public interface TapOwner {
    void onPress(long position);

    void onTap(long position);
}
