// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: one mutable slot a lambda can write.
package unnamed;

public class Holder {
    public Object value;
}
