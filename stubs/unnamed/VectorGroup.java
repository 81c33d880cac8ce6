// Stand-in for the Compose UI's GroupComponent: the group a vector painter draws (see VectorNode),
// with the flags its setters raise; it is the painter's source.
package unnamed;

public final class VectorGroup extends VectorNode implements PainterSource {
    public boolean transformDirty;
    public boolean clipDirty;
}
