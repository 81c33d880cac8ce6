// Stand-in for the Compose runtime's StateObject (renamed tz1): a state with a record (a()) and
// the recompose scopes that read it.
package unnamed;

import java.util.Set;

public interface tz1 {
    StateRecord a();

    Set readers();
}
