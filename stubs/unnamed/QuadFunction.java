// Stand-in for kotlin.jvm.functions.Function4 under its readable name (invoke); the renamed
// method f hands on to it.
package unnamed;

public interface QuadFunction extends Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);

    @Override
    default Object f(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
