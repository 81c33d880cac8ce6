// Stand-in for R8-merged lambda bodies selected by a kind byte (DefaultValues keeps one of kind 17);
// other layers add the bodies their callers invoke.
package unnamed;

public class SwitchLambda {
    public SwitchLambda(byte kind) {
    }
}
