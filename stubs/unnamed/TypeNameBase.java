// Stand-in for kotlinx.serialization's ListLikeDescriptor whose name a subclass builds (baseName).
package unnamed;

public abstract class TypeNameBase extends ClassifierBase {
    public TypeNameBase(Table elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public abstract String baseName();

    @Override
    public final String name() {
        return baseName();
    }
}
