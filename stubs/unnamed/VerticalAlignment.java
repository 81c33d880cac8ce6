// Stand-in for a marker interface of the first-commit arrangement object (see HorizontalAlignment).
package unnamed;

public interface VerticalAlignment {
}
