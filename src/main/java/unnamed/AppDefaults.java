/*
 * Two shared constants: a default options instance and a default timeout.
 */
package unnamed;

/** 默认值常量。 */
public abstract class AppDefaults {
    public static final DefaultOptions defaultOptions =
            new DefaultOptions((byte) 27);

    public static final long defaultTimeout = TimeUtils.durationOf(0, 0, 0, 0, 15);
}
