// Stand-in for kotlin's emptyList() as a constant.
package unnamed;

public interface EmptyLists {
    EmptyList EMPTY = EmptyList.INSTANCE;
}
