// Stand-in for Material3's Slider (renamed Slider; a is Slider(value, onValueChange, modifier, enabled,
// valueRange, colors, interactionSource)): a 48 dp high node as wide as allowed, drawing a 4 dp
// track (active up to the thumb) and a 20 dp thumb at value's place in valueRange (null: 0..1). A
// press sets the value under the finger and dragging moves it: onValueChange gets each new value
// (a Float); the press goes to the interaction source. A disabled slider ignores touches.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class Slider {
    static final MeasurePolicy POLICY = (scope, measurables, constraints) -> scope.layout(
            Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints)
                    : Constraints.constrainWidth(constraints, scope.roundToPx(240f)),
            Constraints.constrainHeight(constraints, scope.roundToPx(48f)), EmptyMap.INSTANCE, (dc0) s -> Unit.INSTANCE);

    /**
     * This stub sets no semantics, so accessibility services get no progress or setProgress action
     * from it, unlike Material3's Slider, which reports both.
     */
    public static void a(float value, dc0 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, SliderColors colors,
            InteractionTracker interactionSource, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1303883986);
        Object remembered = composer.K();
        if (remembered == Markers.EMPTY) {
            remembered = new Input();
            composer.f0(remembered);
        }
        Input input = (Input) remembered;
        ClosedFloatingPointRange range = valueRange != null ? valueRange : new ClosedFloatRange(0f, 1f);
        input.range = range;
        input.onValueChange = onValueChange;
        input.enabled = enabled;
        input.source = interactionSource;
        float span = range.end() - range.start();
        float fraction = span == 0f ? 0f : (range.coerce(value) - range.start()) / span;
        Modifier node = (modifier != null ? modifier : Modifiers.EMPTY).then(new PointerInputElement(input, input))
                .then(new Track(fraction, enabled, colors != null ? colors : SliderColors.DEFAULT));
        Layouts.layout(node, POLICY, composer, null);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DelayedInvokeAction(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource, changed);
        }
    }

    /** The slider's touch handling; it outlives recompositions, which update what it reports to. */
    static final class Input implements PointerInputEventHandler {
        ClosedFloatingPointRange range;
        dc0 onValueChange;
        boolean enabled;
        InteractionTracker source;

        @Override
        public Object invoke(InputScope scope, SuspendCallback continuation) {
            new Parent() {
                Interaction press;

                @Override
                public TaskContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result != null && !(result instanceof PointerEvent)) {
                        continuation.resumeWith(result);
                        return;
                    }
                    PointerEvent event = (PointerEvent) result;
                    InputChange change = event != null ? event.change : null;
                    if (change != null && press == null && enabled && event.changedToDown() && !change.consumed) {
                        press = new Interaction(Interaction.PRESS, null);
                        emit(press);
                        change.consume();
                        seek(scope, event);
                    } else if (change != null && press != null) {
                        if (!change.pressed || change.consumed) {
                            emit(new Interaction(change.consumed ? Interaction.CANCEL : Interaction.RELEASE, press));
                            press = null;
                            change.consume();
                        } else {
                            change.consume();
                            seek(scope, event);
                        }
                    }
                    scope.awaitPointerEvent(PointerEvent.MAIN, this);
                }
            }.resumeWith(null);
            return SuspendMarker.COROUTINE_SUSPENDED;
        }

        void emit(Interaction interaction) {
            if (source != null) {
                source.tryEmit(interaction);
            }
        }

        /**
         * The value is read from the left edge whatever the layout direction, and Track draws from
         * the left too, unlike Material3's Slider, which mirrors for right-to-left layouts.
         */
        void seek(InputScope scope, PointerEvent event) {
            float width = Geometry.ix(scope.getSize());
            float radius = scope.getDensity().toPx(10f);
            float fraction = width <= 2 * radius ? 0f : (Geometry.x(event.position) - radius) / (width - 2 * radius);
            fraction = Math.max(0f, Math.min(1f, fraction));
            onValueChange.invoke(range.start() + fraction * (range.end() - range.start()));
        }
    }

    /** Draws the track and the thumb at fraction of the width. */
    static final class Track implements DrawModifier {
        final float fraction;
        final boolean enabled;
        final SliderColors colors;

        Track(float fraction, boolean enabled, SliderColors colors) {
            this.fraction = fraction;
            this.enabled = enabled;
            this.colors = colors;
        }

        @Override
        public void draw(DrawScope scope) {
            float width = Geometry.x(scope.getSize());
            float centerY = Geometry.y(scope.getSize()) / 2;
            float radius = scope.toPx(10f);
            float track = scope.toPx(4f);
            float start = radius;
            float end = Math.max(start, width - radius);
            float thumb = start + fraction * (end - start);
            float alpha = enabled ? 1f : 0.38f;
            long corner = Geometry.size(track / 2, track / 2);
            scope.drawRoundRect(colors.inactiveTrackColor, Geometry.size(start, centerY - track / 2), Geometry.size(end - start, track), corner, alpha, null);
            scope.drawRoundRect(colors.activeTrackColor, Geometry.size(start, centerY - track / 2), Geometry.size(thumb - start, track), corner, alpha, null);
            scope.drawCircle(colors.thumbColor, radius, Geometry.size(thumb, centerY), alpha, null);
            scope.drawContent();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Track && ((Track) o).fraction == fraction && ((Track) o).enabled == enabled && ((Track) o).colors.equals(colors);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(fraction) * 31 + (enabled ? 1 : 0)) * 31 + colors.hashCode();
        }
    }
}
