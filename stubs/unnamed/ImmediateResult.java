// Stand-in for a prepared request whose result needs no processing.
package unnamed;

public final class ImmediateResult implements PrepareOutcome {
    public final Object result;

    public ImmediateResult(Object result) {
        this.result = result;
    }
}
