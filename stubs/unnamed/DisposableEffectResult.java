// Stand-in for the Compose runtime's DisposableEffectResult: a() disposes.
package unnamed;

public interface DisposableEffectResult {
    void a();
}
