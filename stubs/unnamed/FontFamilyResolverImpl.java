// Stand-in for the Compose UI's FontFamily.Resolver: b resolves a family, weight, style
// (1 italic) and synthesis to a typeface: the platform default in that weight and style.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyResolverImpl {
    public TypefaceResult b(FontFamily family, FontWeight weight, int style, int synthesis) {
        return new ImmutableTypefaceResult(Typeface.create(Typeface.DEFAULT, weight.weight, style == 1));
    }
}
