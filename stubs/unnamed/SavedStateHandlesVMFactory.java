// Stand-in for the factory of androidx.lifecycle's SavedStateHandlesVM.
package unnamed;

public final class SavedStateHandlesVMFactory implements Resolver {
    @Override
    public Binding resolve(Class type) {
        return new SavedStateHandlesVM();
    }
}
