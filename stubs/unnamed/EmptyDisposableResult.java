// Stand-in for R8-merged DisposableEffect results told apart by kind; kind 2 captures
// nothing, so its disposal has nothing to undo.
package unnamed;

public final class EmptyDisposableResult implements DisposableEffectResult {
    public EmptyDisposableResult(byte kind) {
    }

    @Override
    public void a() {
    }
}
