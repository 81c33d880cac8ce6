// Stand-in for kotlin's emptyMap() as a constant.
package unnamed;

public interface EmptyItemMap {
    EmptyMap INSTANCE = EmptyMap.INSTANCE;
}
