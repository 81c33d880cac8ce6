// Stand-in for kotlin.jvm.functions.Function3 under its readable name (invoke); the renamed
// method b hands on to it.
package unnamed;

public interface TriFunction extends Function3 {
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object b(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
