/*
 * Holds three shared singletons, created once when the class loads: an overlay default, a layout
 * default and a companion.
 */
package unnamed;

public abstract class Defaults {
    public static final OverlayDefault overlayDefault = new OverlayDefault();
    public static final LayoutDefault layoutDefault = new LayoutDefault();
    public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
