// Stand-in for the Compose runtime's change-list operation buffer: the recorded operations
// (frames, each with the count of object arguments it takes, base) and their object arguments
// (slots, filled up to top).
package unnamed;

public class SlotStack {
    public Frame[] frames = new Frame[16];
    public int frameCount;
    public Object[] slots = new Object[16];
    public int top;

    public static class Frame {
        public final int base;

        public Frame(int base) {
            this.base = base;
        }
    }
}
