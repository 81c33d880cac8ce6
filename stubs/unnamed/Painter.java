// Stand-in for the Compose UI's Painter: something drawable into a draw scope at a size, with an
// intrinsic size (packed Size in pixels, Unspecified when it has none).
package unnamed;

public abstract class Painter {
    public abstract long getIntrinsicSize();

    /** Draws into scope's canvas over size (pixels), with alpha and an optional tint colour. */
    public abstract void draw(DrawScope scope, long size, float alpha, long tint);
}
