// Stand-in for a merged holder (renamed g92) of Compose UI top-level functions; other layers add
// their members here.
package unnamed;

public class g92 {

    /** UI part: B RectangleShape; o and n Modifier.clickable$default (see ClickModifiers). */
    public static final RectangleShape B = RectangleShape.INSTANCE;

    public static Modifier o(int mask, Function0 onClick, Modifier modifier, Object onClickLabel, boolean enabled) {
        return (Modifier) ClickModifiers.clickable(mask, onClick, modifier, onClickLabel, enabled);
    }

    /** clickable(interactionSource, indication, enabled, label, role, onClick); bit 4 of mask leaves enabled out. */
    public static Modifier n(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int mask) {
        return (Modifier) modifier.then(new ClickableElement(onClick, (mask & 4) != 0 || enabled));
    }

    /** kotlin.io.closeFinally: closes the resource, adding a close failure to the pending one. */
    public static void p(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw g92.<RuntimeException>sneaky(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Dialog(onDismissRequest, properties, content) (see DialogHost). */
    public static void a(Function0 onDismissRequest, DialogProperties properties, Function2 content, ComposerHandle composer, int changed, int mask) {
        DialogHost.show(onDismissRequest, properties, content, composer, changed, mask);
    }

    /** r = a text selection handle's image: a radius-wide square with its top-left corner square and the rest round. */
    public static r7 r(CacheDrawScope scope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius) * 2);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        canvas.drawRect(0f, 0f, size / 2f, size / 2f, paint);
        return new r7(bitmap);
    }
}
