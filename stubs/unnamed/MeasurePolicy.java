// Stand-in for the Compose UI's MeasurePolicy: measures a layout node's children (its
// Measurables) within the constraints and gives the node's size and how it places them.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
