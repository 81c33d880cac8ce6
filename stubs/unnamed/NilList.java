// Stand-in for kotlin's emptyList() as a constant.
package unnamed;

public interface NilList {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
