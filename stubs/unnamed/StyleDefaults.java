// Stand-in for Compose Material's default platform text style (StyleDefaults.family): font padding
// not included (false), as text lays out here.
package unnamed;

public final class StyleDefaults {
    public static final Boolean family = Boolean.FALSE;
}
