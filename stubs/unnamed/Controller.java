// Stand-in for a controller whose child controllers and entry listeners ResourceReleaser (kinds 6 to 8)
// take out.
package unnamed;

import java.util.ArrayList;

public final class Controller {
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList listeners = new ArrayList();
}
