// Stand-in for a Material 3 tokens object (renamed IndicatorTokens; a is the object): c = the diameter of the
// round indicator in dp.
package unnamed;

public final class IndicatorTokens {
    public static final IndicatorTokens a = new IndicatorTokens();
    public static final float c = 20f;
}
