// Stand-in for R8-merged DisposableEffect results (renamed x8) told apart by kind; kind 2 captures
// nothing, so its disposal has nothing to undo.
package unnamed;

public final class x8 implements DisposableEffectResult {
    public x8(byte kind) {
    }

    @Override
    public void a() {
    }
}
