// Merged facade (R8 joined unrelated top-level functions under this name); other layers add their
// members here. Serialization part: kotlinx.serialization.json's asJsonDecoder / asJsonEncoder.
// App part: create(context), the system's details page of this app.
package unnamed;

/**
 * Gathers unrelated static helpers: Json-only decoder and encoder casts that throw
 * IllegalStateException for any other format, a suspend helper that parks its frame until its job
 * is cancelled, the app-details settings intent for this package, and button, border and list
 * wrappers that pass their arguments on unchanged to Widgets or LazyListLayout, with Button and
 * filledButton making the same call.
 */
public class AppDetailsIntent {
    public static Decoder from(Scope decoder) {
        if (decoder instanceof Decoder) {
            return (Decoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format, got " + decoder);
    }

    public static Encoder checkEncoder(Key encoder) {
        if (encoder instanceof Encoder) {
            return (Encoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format, got " + encoder);
    }

    // androidx.lifecycle's NewInstanceFactory.create.
    public static Binding createDefault(Class type) {
        return Bindings.create(type);
    }

    /**
     * kotlinx.coroutines' awaitCancellation, with SuspendStateMachine as its frame: suspends until
     * the caller's job is cancelled, then throws that cancellation.
     */
    public static Object execute(Parent continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            new ContinuationHandle(frame);
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        Results.throwOnFailure(frame.result);
        throw new IllegalStateException("awaitCancellation resumed without a cancellation");
    }

    public static android.content.Intent create(android.content.Context context) {
        return new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.parse("package:" + context.getPackageName()));
    }

    /** UI part (see Widgets): Button and filledButton = Button, outlinedButton = OutlinedButton, border and stroke = BorderStroke, Card = LazyColumn. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors, Object elevation,
            BorderSpec border, Object contentPadding, Function3 content, ComposerHandle composer, int changed, int mask) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            Object elevation, BorderSpec border, Object contentPadding, Function3 content, ComposerHandle composer, int changed, int mask) {
        Widgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            BorderSpec border, Object contentPadding, Function3 content, ComposerHandle composer, int changed) {
        Widgets.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed);
    }

    public static BorderSpec border(float width, long color) {
        return Widgets.border(width, color);
    }

    public static BorderSpec stroke(float width, long color) {
        return Widgets.border(width, color);
    }

    public static void Card(Modifier modifier, LazyListState state, Object contentPadding, VerticalArrangement verticalArrangement,
            vg horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, dc0 content,
            ComposerHandle composer, int changed, int mask) {
        LazyListLayout.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
