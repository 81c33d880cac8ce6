// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name.
package unnamed;

public class pk1 extends Holder {
}
