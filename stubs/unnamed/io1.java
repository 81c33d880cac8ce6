// Stand-in for the factory of androidx.lifecycle's SavedStateHandlesVM (renamed io1).
package unnamed;

public final class io1 implements Resolver {
    @Override
    public Binding resolve(Class type) {
        return new SavedStateHandlesVM();
    }
}
