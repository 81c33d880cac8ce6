// Stand-in for the Compose UI's Brush as a border's fill (see Brush).
package unnamed;

public abstract class FillBrush extends Brush {
}
