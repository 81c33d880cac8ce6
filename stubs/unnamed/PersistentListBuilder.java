// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that builds
package unnamed;

// a persistent one.
import java.util.List;

public interface PersistentListBuilder extends List {
    PersistentListBase build();
}
