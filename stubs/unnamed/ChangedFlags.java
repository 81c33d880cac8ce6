// Stand-in for the Compose runtime's updateChangedFlags: the changed flags a restarted call passes
// on, with each parameter's "same"/"different" bits folded as the first commit's interleaveBits
// does.
package unnamed;

public class ChangedFlags {
    public static int update(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
