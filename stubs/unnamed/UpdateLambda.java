// Stand-in for UpdateLambda, the R8-merged lambda class that MainScreen names: the node setters of
// wc (ComposeNodeFactories holds them). Its other body, the restart block of MainScreen.RecordScreen,
// is RecordScreenRestart.
package unnamed;

public final class UpdateLambda extends wc {
    public UpdateLambda(byte kind) {
        super(kind);
    }
}
