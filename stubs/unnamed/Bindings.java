// Stand-in for androidx.lifecycle's NewInstanceFactory: a ViewModel from its no-argument constructor.
package unnamed;

public final class Bindings {
    public static Binding create(Class type) {
        try {
            return (Binding) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
