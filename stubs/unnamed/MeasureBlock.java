// Stand-in for the Compose UI's MeasurePolicy under the name MeasureBlock, with the obfuscated
// types of its arguments and result (MeasuringScope, MeasureResult).
package unnamed;

import java.util.List;

public interface MeasureBlock extends MeasurePolicy {
    MeasureResult measure(MeasuringScope scope, List measurables, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return measure((MeasuringScope) scope, measurables, constraints);
    }
}
