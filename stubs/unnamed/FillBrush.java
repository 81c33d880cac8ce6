// Stand-in for the Compose UI's Brush as a border's fill names it (every Brush is one).
package unnamed;

public interface FillBrush {
}
