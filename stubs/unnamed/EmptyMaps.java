// Stand-in for kotlin's emptyMap() as constants.
package unnamed;

public interface EmptyMaps {
    EmptyMap EMPTY = EmptyMap.INSTANCE;
    EmptyMap INSTANCE = EmptyMap.INSTANCE;
    EmptyMap empty = EmptyMap.INSTANCE;
}
