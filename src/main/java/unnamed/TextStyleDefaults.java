/*
 * Builds DEFAULT_STYLE once, as a copy of StyleSpec.DEFAULT with StyleDefaults.family and a
 * TextUtils value set.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final StyleSpec DEFAULT_STYLE;

    static {
        TextUtils covariance = new TextUtils(TextMode.DEFAULT, 0, 0);
        StyleSpec style = StyleSpec.copy(StyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, StyleDefaults.family, covariance, 15204351);
        DEFAULT_STYLE = style;
    }
}
