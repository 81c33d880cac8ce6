// Stand-in for Compose foundation's SelectionHandle: a selection handle in a popup window of its own
// (PopupHost) over the host view. Its point is where offsetProvider says, in the space of the layout
// the handle is composed in (an empty anchor node reports its place after each layout); no handle
// shows while the point is unspecified. The handle is a drop 25 dp wide in the text selection
// colours' handle colour, hanging from the point to its left for a left handle (the start, or the
// end of a reversed selection, mirrored for right-to-left text), else to its right; modifier (its
// gestures) goes on the drop. The minimum touch size (0: none) and the line height are not needed.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public final class SelectionHandleUi {
    static final float SIZE = 25f;

    public static void drawHandle(OffsetProvider offsetProvider, boolean isStart, TouchTarget direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, ComposeContext composer, int changed) {
        boolean left = isStart ^ direction.ordinal() == 1 ^ handlesCrossed;
        long color = ((TextSelectionColors) composer.consume(TextSelectionColorsKt.a)).handleColor;
        float size = ((Density) composer.consume(CompositionLocals.density)).toPx(SIZE);
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.EMPTY) {
            remembered = new Anchor(new PopupHost((View) composer.consume(AndroidCompositionLocals.f), composer.context));
            composer.updateRememberedValue(remembered);
        }
        Anchor anchor = (Anchor) remembered;
        anchor.offsetProvider = offsetProvider;
        anchor.shift = left ? -size : 0f;
        zk0.l(() -> {
            anchor.popup.host.setContent((c, ch) -> {
                Layouts.layout(modifier.then(new Drop(left, color)), Layouts.EMPTY_POLICY, (ComposerHandle) c, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        Layouts.layout(anchor, Layouts.EMPTY_POLICY, composer, null);
    }

    /** The anchor node's element and the popup's keeper: shown after a layout, closed when forgotten. */
    static final class Anchor implements Modifier, GlobalPositionAwareModifierNode, RememberObserver {
        final PopupHost popup;
        OffsetProvider offsetProvider;
        float shift;

        Anchor(PopupHost popup) {
            this.popup = popup;
        }

        @Override
        public void v(LayoutCoordinatesRef coordinates) {
            long point = offsetProvider.provide();
            if (point == Geometry.UNSPECIFIED) {
                popup.window.dismiss();
                return;
            }
            int[] at = new int[2];
            popup.parent.getLocationOnScreen(at);
            long origin = coordinates.positionInWindow();
            int x = at[0] + Math.round(Geometry.x(origin) + Geometry.x(point) + shift);
            int y = at[1] + Math.round(Geometry.y(origin) + Geometry.y(point));
            if (popup.window.isShowing()) {
                popup.window.update(x, y, -1, -1);
            } else {
                popup.show(x, y);
            }
        }

        @Override
        public void acquire() {
        }

        @Override
        public void release() {
            popup.dismiss();
        }

        @Override
        public void abandon() {
            popup.host.disposeComposition();
        }
    }

    /** The drop: a square of SIZE with its corner at the point left square and the others round. */
    static final class Drop implements LayoutModifier, DrawModifier {
        final boolean left;
        final long color;

        Drop(boolean left, long color) {
            this.left = left;
            this.color = color;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int side = scope.roundToPx(SIZE);
            Placeable inner = measurable.measure(Constraints.fixed(side, side));
            return scope.layout(side, side, EmptyMap.INSTANCE, (dc0) ps -> {
                ((PlacementScope) ps).place(inner, 0, 0, 0f);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(DrawScope scope) {
            float s = Geometry.x(scope.size);
            float r = s / 2f;
            Path path = new Path();
            path.addRoundRect(0f, 0f, s, s, left ? new float[]{r, r, 0f, 0f, r, r, r, r} : new float[]{0f, 0f, r, r, r, r, r, r},
                    Path.Direction.CW);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorKt.toArgb(color));
            scope.canvas.drawPath(path, paint);
            scope.drawContent();
        }
    }
}
