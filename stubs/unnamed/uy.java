// Stand-in for the Compose runtime's DisposableEffectResult (renamed uy): a() disposes.
package unnamed;

public interface uy {
    void a();
}
