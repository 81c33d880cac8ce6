// Stand-in for kotlin.jvm.internal.Ref.FloatRef (renamed mk1): e is the value.
package unnamed;

public class mk1 {
    public float e;
}
