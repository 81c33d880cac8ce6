/*
 * Pairs a scan result with a list of area statistics as a value object, comparing both parts in
 * equals and hashing them as preprocess * 31 + areaStats.
 */
package unnamed;

import java.util.List;

public final class PreprocessResult
{
    public final ScanResult preprocess;
    public final List areaStats;
    
    public PreprocessResult(final ScanResult preprocess, final List areaStats) {
        this.preprocess = preprocess;
        this.areaStats = areaStats;
    }
    
    @Override
    public boolean equals(final Object obj) {
        boolean b;
        if (this == obj) {
            b = true;
        }
        else {
            // List equality depends on order, so the same statistics in a different order make the
            // results unequal.
            b = (obj instanceof PreprocessResult && this.preprocess.equals(((PreprocessResult)obj).preprocess) && this.areaStats.equals(((PreprocessResult)obj).areaStats));
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        return this.areaStats.hashCode() + this.preprocess.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "Result(preprocess=" + this.preprocess + ", areaStats=" + this.areaStats + ")";
    }
}
