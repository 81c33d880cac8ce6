// Stand-in for the Compose UI's FontFamily.Resolver (renamed ea0): b resolves a family, weight, style
// (1 italic) and synthesis to a typeface: the platform default in that weight and style.
package unnamed;

import android.graphics.Typeface;

public final class ea0 {
    public TypefaceResult b(FontFamily family, FontWeight weight, int style, int synthesis) {
        return new ImmutableTypefaceResult(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1));
    }
}
