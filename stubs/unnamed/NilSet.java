// Stand-in for kotlin's emptySet() as a constant.
package unnamed;

public interface NilSet {
    EmptySet INSTANCE = EmptySet.INSTANCE;
}
