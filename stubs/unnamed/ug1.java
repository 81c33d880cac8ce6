// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (renamed ug1): a = build the array,
// b = ensure capacity, d = size; c makes room for one more element.
package unnamed;

public abstract class ug1 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    public static void c(ug1 builder) {
        builder.b(builder.d() + 1);
    }
}
