// Stand-in for the state RefResolver updates: the current value, the values it replaced, and the
// references it resolves keys through.
package unnamed;

import java.util.ArrayList;

public class RecomposeState {
    public Object current;
    public ArrayList pendingStack;
    public ReferenceMap references;
}
