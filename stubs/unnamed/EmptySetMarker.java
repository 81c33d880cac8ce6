// Stand-in for kotlin's emptySet() as a constant.
package unnamed;

public interface EmptySetMarker {
    EmptySet INSTANCE = EmptySet.INSTANCE;
}
