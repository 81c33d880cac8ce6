// Stand-in for kotlinx.serialization's LongSerializer under its renamed holder (a = the instance).
package unnamed;

public final class ov0 {
    public static final LongSerializer a = LongSerializer.INSTANCE;
}
