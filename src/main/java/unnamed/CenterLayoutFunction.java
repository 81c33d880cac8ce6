/*
 * Takes a DrawScope, an Offset and a Color, and halves IndicatorTokens.c as converted by the
 * scope's z. It passes that radius, the color and the offset's packed value to DrawScope.d0, and
 * returns Unit.
 */
package unnamed;

public final class CenterLayoutFunction implements Function3 {
    public static final CenterLayoutFunction instance = new CenterLayoutFunction();

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        DrawScope receiver$iv = (DrawScope) obj;
        long canvasSize = ((Offset) obj2).a;
        long color$iv = ((Color) obj3).value;

        IndicatorTokens anchor = IndicatorTokens.a;

        float radius = receiver$iv.z(IndicatorTokens.c) / 2.0f;

        DrawScope.d0(receiver$iv, color$iv, radius, canvasSize, 120);

        return Unit.INSTANCE;
    }
}
