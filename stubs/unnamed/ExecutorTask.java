// Stand-in for the Compose UI's background text layout task: on the executor it lays the text out
// in the style (size, weight) at the density, at its natural width, and gives the layout to the
// callback.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

public final class ExecutorTask implements Runnable {
    private final TextStyle style;
    private final RequestData text;
    private final ScreenMetrics density;
    private final RunCallback callback;

    public ExecutorTask(Appearance style, MotionConfig fonts, List placeholders, RequestData text, ScreenMetrics density,
            RunCallback callback, boolean softWrap) {
        this.style = style;
        this.text = text;
        this.density = density;
        this.callback = callback;
    }

    @Override
    public void run() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(density.toPx(TextUnits.isSpecified(style.fontSize) ? style.fontSize : TextUnits.sp(14)));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight != null ? style.fontWeight.weight : 400, false));
        String s = text.data;
        int width = (int) Math.ceil(Layout.getDesiredWidth(s, paint));
        callback.invoke(StaticLayout.Builder.obtain(s, 0, s.length(), paint, width).setIncludePad(false).build());
    }
}
