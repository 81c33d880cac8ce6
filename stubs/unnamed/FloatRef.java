// Stand-in for kotlin.jvm.internal.Ref.FloatRef: e is the value.
package unnamed;

public class FloatRef {
    public float e;
}
