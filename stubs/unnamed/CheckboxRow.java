// Stand-in for the list row with a checkbox the custom-mode screens show: the title (16 sp) with the
// supporting content under it, and a Material checkbox at the end; a tap anywhere on the row calls
// onToggle. The checkbox is an 18 dp rounded square: filled in the primary colour with a white
// check mark when checked, outlined otherwise.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class CheckboxRow {
    public static void render(String title, boolean checked, Function0 onToggle, PaddingSpec padding, Function2 supporting,
            ComposerHandle composer, int changed) {
        Modifier row = ClickModifiers.clickable(0, onToggle, FillElement.WIDTH, null, true).then(new PaddingValuesElement(padding));
        Layouts.layout(row, new RowPolicy(LineArrangement.Start, VerticalBias.CenterVertically), composer, (c1, ch1) -> {
            ComposerHandle c = (ComposerHandle) c1;
            Layouts.layout(RowWeights.weight(1f), new ColumnPolicy(LineArrangement.Top, vg.Start), c, (c2, ch2) -> {
                TextComposables.text(title, null, Color.Unspecified, TextUnits.sp(16), null, 0L, null, 0L, 0, true, 0, 0, null,
                        (ComposerHandle) c2, 0, 0, 0x3FFEB);
                supporting.invoke(c2, 0);
                return Unit.INSTANCE;
            });
            Layouts.layout(SizeModifier.size(40f, 40f).then(new Box(checked)), Layouts.EMPTY_POLICY, c, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Material's Checkbox animates the fill and the check mark between states; this drawing shows
     * the end state at once, with no transition.
     */
    static final class Box implements DrawModifier {
        final boolean checked;

        Box(boolean checked) {
            this.checked = checked;
        }

        @Override
        public void draw(DrawScope scope) {
            float side = scope.toPx(18f);
            float left = (Geometry.x(scope.size) - side) / 2f;
            float top = (Geometry.y(scope.size) - side) / 2f;
            long corner = Geometry.size(scope.toPx(2f), scope.toPx(2f));
            long topLeft = Geometry.size(left, top);
            if (checked) {
                scope.drawRoundRect(ColorSchemeKeyTokens.Primary.color, topLeft, Geometry.size(side, side), corner, 1f, null);
                Path mark = new Path();
                mark.moveTo(left + side * 0.2f, top + side * 0.5f);
                mark.lineTo(left + side * 0.42f, top + side * 0.72f);
                mark.lineTo(left + side * 0.8f, top + side * 0.3f);
                Paint paint = DrawScope.paint(ColorSchemeKeyTokens.OnPrimary.color, null, scope.size, 1f, new StrokeStyle(scope.toPx(2f)));
                paint.setStrokeCap(Paint.Cap.ROUND);
                scope.canvas.drawPath(mark, paint);
            } else {
                float stroke = scope.toPx(2f);
                scope.drawRoundRect(ColorSchemeKeyTokens.OnSurface.color, Geometry.size(left + stroke / 2, top + stroke / 2),
                        Geometry.size(side - stroke, side - stroke), corner, 1f, new StrokeStyle(stroke));
            }
            scope.drawContent();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Box && ((Box) o).checked == checked;
        }

        @Override
        public int hashCode() {
            return checked ? 1 : 0;
        }
    }
}
