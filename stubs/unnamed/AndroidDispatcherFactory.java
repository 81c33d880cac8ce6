// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory: the factory
// MainDispatcherHolder finds, whose main dispatcher is a HandlerContext on the main looper.
package unnamed;

public final class AndroidDispatcherFactory {
}
