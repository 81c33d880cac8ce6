// Stand-in for Compose foundation's OffsetProvider: where a selection handle points (packed Offset).
package unnamed;

public interface OffsetProvider {
    long provide();
}
