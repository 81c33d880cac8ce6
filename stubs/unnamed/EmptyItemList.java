// Stand-in for kotlin's emptyList() as a constant.
package unnamed;

public interface EmptyItemList {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
