// Stand-in for a Material 3 tokens object (renamed fw1; a is the object): c = the diameter of the
// round indicator in dp.
package unnamed;

public final class fw1 {
    public static final fw1 a = new fw1();
    public static final float c = 20f;
}
