// Stand-in for Compose foundation's LegacyTextFieldState: one text field's state: its
// value (a state composition reads), focus, the layout of its text (d() gives it as a proxy), the
// handles to show (m start, n end, o cursor) and the handle state, where the text layer is, the
// horizontal scroll of a single line, the user's callback, and the drag observer of its gestures.
package unnamed;

import android.view.View;

public final class LegacyTextFieldState implements TextLayoutState {
    public final SnapshotCell m = new SnapshotCell(false);
    public final SnapshotCell n = new SnapshotCell(false);
    public final SnapshotCell o = new SnapshotCell(false);
    public final SnapshotCell handleState = new SnapshotCell(HandleState.None);
    public final SnapshotCell focused = new SnapshotCell(false);
    public final SnapshotCell valueState;
    public final LegacyPlatformTextInputServiceAdapter input = new LegacyPlatformTextInputServiceAdapter();
    public TextFieldSelectionManager manager;
    DragObserver observer;
    q62 layout;
    LayoutCoordinatesRef textCoordinates;
    float scrollX;
    dc0 onValueChange;
    boolean editable;
    boolean singleLine;
    View view;
    InteractionState interactionSource;
    InputOptions options;
    InputActions actions;
    Interaction focus;

    public LegacyTextFieldState(b62 value) {
        valueState = new SnapshotCell(value);
    }

    public q62 d() {
        return layout;
    }

    @Override
    public q62 layoutResult() {
        return layout;
    }

    @Override
    public LayoutCoordinatesRef coordinates() {
        return (LayoutCoordinatesRef) textCoordinates;
    }

    public b62 value() {
        return (b62) valueState.getValue();
    }

    /** A new value from an edit or a gesture: kept, and handed to the user when it differs. */
    public void onEdit(b62 next) {
        b62 old = value();
        valueState.setValue(next);
        manager.value = next;
        input.updated(next);
        if (!next.equals(old)) {
            onValueChange.invoke(next);
        }
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    /** Focus: the field's interaction source hears of it, and the input method edits it. */
    public void requestFocus() {
        if (!hasFocus() && input.a != null) {
            focused.setValue(true);
            if (interactionSource != null) {
                interactionSource.tryEmit(focus = new Interaction(Interaction.FOCUS, null));
            }
            input.startInput(this);
        }
    }

    public void clearFocus() {
        if (hasFocus()) {
            focused.setValue(false);
            if (interactionSource != null && focus != null) {
                interactionSource.tryEmit(new Interaction(Interaction.UNFOCUS, focus));
            }
            focus = null;
            handleState.setValue(HandleState.None);
            input.stopInput();
        }
    }

    /** A window position (packed Offset) in the text layer's space (scroll included). */
    public long toText(long windowPosition) {
        long origin = textCoordinates != null ? textCoordinates.positionInWindow() : 0L;
        return Geometry.size(Geometry.x(windowPosition) - Geometry.x(origin) + scrollX, Geometry.y(windowPosition) - Geometry.y(origin));
    }
}
