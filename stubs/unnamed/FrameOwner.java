// Stand-in for an owner of a frame (what a merged lambda reads into a holder).
package unnamed;

public interface FrameOwner {
    Object frame();
}
