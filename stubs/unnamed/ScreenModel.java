// Stand-in for a model whose state (a state flow) one coroutine fills from a DataSource and another
// hands to a callback (see LaunchCoroutine).
package unnamed;

public class ScreenModel {
    public final MutableObservable state = new MutableObservable(null);
}
