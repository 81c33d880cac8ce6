// Stand-in for the Compose runtime's StateObject: a state with a record (a()) and
// the recompose scopes that read it.
package unnamed;

import java.util.Set;

public interface StateObject {
    StateRecord a();

    Set readers();
}
