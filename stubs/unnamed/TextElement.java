// Stand-in for the Compose UI's text layout modifier (TextStringSimpleElement): lays the text out
// with android.text.StaticLayout in the width the constraints allow (the style's size, weight,
// letter spacing, line height and alignment; maxLines with ellipsis or clipping) and draws it.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Measures the text with a StaticLayout built from a TextPaint, keeps that layout from measure for
 * draw, then paints it inside the node's size before drawing the content under it.
 */
public final class TextElement implements LayoutModifier, DrawModifier {
    public final String text;
    public final TextStyle style;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    private StaticLayout layout;

    public TextElement(String text, TextStyle style, long color, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    private TextPaint paint(Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = TextUnits.isSpecified(style.fontSize) ? density.toPx(style.fontSize) : density.toPx(TextUnits.sp(14));
        paint.setTextSize(size);
        paint.setColor(ColorKt.toArgb(color));
        int weight = style.fontWeight != null ? style.fontWeight.weight : 400;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        if (TextUnits.isSpecified(style.letterSpacing)) {
            long type = style.letterSpacing & 0xFF00000000L;
            float value = TextUnits.value(style.letterSpacing);
            paint.setLetterSpacing(type == TextUnits.EM ? value : density.toPx(style.letterSpacing) / size);
        }
        return paint;
    }

    private StaticLayout build(TextPaint paint, int width, LayoutDirection direction, Density density) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setAlignment(TextAlignment.toLayout(style.textAlign, direction)).setIncludePad(false);
        if (maxLines != Integer.MAX_VALUE) {
            builder.setMaxLines(maxLines);
            if (overflow == 2) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
        }
        if (TextUnits.isSpecified(style.lineHeight)) {
            float lineHeight = density.toPx(style.lineHeight);
            float natural = paint.getFontMetrics(null);
            builder.setLineSpacing(lineHeight - natural, 1f);
        }
        return builder.build();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        TextPaint paint = paint(scope);
        int maxWidth = Constraints.maxWidth(constraints);
        float desired = Layout.getDesiredWidth(text, paint);
        int wrapWidth = softWrap && maxWidth != Constraints.INFINITY ? maxWidth : (int) Math.ceil(desired);
        StaticLayout l = build(paint, wrapWidth, scope.getLayoutDirection(), scope);
        float widest = 0f;
        for (int i = 0; i < l.getLineCount(); i++) {
            widest = Math.max(widest, l.getLineWidth(i));
        }
        int width = Constraints.constrainWidth(constraints, (int) Math.ceil(widest));
        if (width != wrapWidth) {
            l = build(paint, width, scope.getLayoutDirection(), scope);
        }
        int height = l.getHeight();
        if (minLines > 1 && l.getLineCount() < minLines) {
            height += (minLines - l.getLineCount()) * (l.getLineBottom(0) - l.getLineTop(0));
        }
        layout = l;
        Placeable inner = measurable.measure(Constraints.fixed(width, Constraints.constrainHeight(constraints, height)));
        return scope.layout(inner.width, inner.height, EmptyMap.INSTANCE, (dc0) s -> {
            ((PlacementScope) s).place(inner, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void draw(DrawScope scope) {
        if (layout != null) {
            int save = scope.canvas.save();
            // This stub always clips the text to the node's bounds, unlike Compose, which clips
            // only when the text overflowed and overflow is not Visible.
            scope.canvas.clipRect(0f, 0f, Geometry.x(scope.size), Geometry.y(scope.size));
            layout.draw(scope.canvas);
            scope.canvas.restoreToCount(save);
        }
        scope.drawContent();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextElement)) {
            return false;
        }
        TextElement t = (TextElement) o;
        return t.text.equals(text) && t.style.equals(style) && t.color == color && t.overflow == overflow
                && t.softWrap == softWrap && t.maxLines == maxLines && t.minLines == minLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, color, overflow, softWrap, maxLines, minLines);
    }
}
