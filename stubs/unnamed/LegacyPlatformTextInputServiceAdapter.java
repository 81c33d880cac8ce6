// Stand-in for the Compose UI's LegacyPlatformTextInputServiceAdapter of one text field:
// the field's text-input node registers itself (a; k unregisters it). While the field has focus
// the adapter is its host view's text input: the view becomes a text editor, the input method
// edits the field through the InputConnection it makes (commit, compose, delete, select, keys)
// and is told of selection changes and, when it asks, of the cursor's place (CursorAnchorUpdater).
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

public final class LegacyPlatformTextInputServiceAdapter implements TextInputService {
    public TextInputModifierNode a;
    LegacyTextFieldState state;
    ComposeHostView host;
    CursorAnchorUpdater anchors;

    public void k(TextInputModifierNode node) {
        if (a == node) {
            if (state != null) {
                state.clearFocus();
            }
            a = null;
        }
    }

    private InputMethodManager imm() {
        return (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    void startInput(LegacyTextFieldState field) {
        state = field;
        host = (ComposeHostView) a.requireLayoutNode().owner;
        if (host.textInput != null && host.textInput != this) {
            host.textInput.release();
        }
        host.textInput = this;
        host.setFocusableInTouchMode(true);
        host.requestFocus();
        imm().restartInput(host);
        imm().showSoftInput(host, 0);
    }

    void stopInput() {
        if (host != null && host.textInput == this) {
            host.textInput = null;
            imm().restartInput(host);
            imm().hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
        anchors = null;
    }

    @Override
    public void release() {
        state.clearFocus();
    }

    /** Tells the input method of a value the field took (its selection and composition). */
    void updated(b62 value) {
        if (host != null && host.textInput == this) {
            long c = value.composition != null ? value.composition.packedValue : MathUtils.packRange(-1, -1);
            imm().updateSelection(host, TextRanges.start(value.selection), TextRanges.end(value.selection), (int) (c >> 32), (int) c);
            layoutChanged();
        }
    }

    /** Sends the cursor's place again when the input method monitors it. */
    void layoutChanged() {
        if (anchors != null && anchors.monitoring) {
            sendAnchors();
        }
    }

    private void sendAnchors() {
        q62 layout = state.d();
        LayoutCoordinatesRef text = state.textCoordinates;
        if (layout == null || text == null) {
            return;
        }
        float scroll = state.scrollX;
        long origin = text.positionInWindow();
        anchors.textFieldValue = state.value();
        anchors.offsetMapping = IdentityOffsetMapping.IDENTITY;
        anchors.textLayoutResult = layout.a;
        anchors.cursorRect = new Bounds(scroll, 0, scroll + Geometry.ix(text.size()), Geometry.iy(text.size()));
        LayoutCoordinatesRef root = a != null ? (LayoutCoordinatesRef) a.coordinates.getValue() : null;
        long r = root != null ? root.positionInWindow() : origin;
        long rs = root != null ? root.size() : text.size();
        float left = Geometry.x(r) - Geometry.x(origin) + scroll;
        float top = Geometry.y(r) - Geometry.y(origin);
        anchors.compositionRect = new Bounds(left, top, left + Geometry.ix(rs), top + Geometry.iy(rs));
        anchors.matrixTransform = m -> {
            FloatArrays.reset(((FloatArrays) m).values);
            FloatArrays.translate(((FloatArrays) m).values, Geometry.x(origin) - scroll, Geometry.y(origin));
            return Unit.INSTANCE;
        };
        anchors.sendAnchorInfo();
    }

    /** The edit of one input method call, on the field's value; a read-only field takes none. */
    boolean edit(Command command) {
        if (state == null || !state.editable) {
            return false;
        }
        EditBuffer buffer = new EditBuffer(state.value());
        command.apply(buffer);
        state.onEdit(buffer.value());
        return true;
    }

    /** A key press: delete, forward delete, the arrows, enter and printable characters. */
    @Override
    public boolean key(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || state == null) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                return edit(EditBuffer::backspace);
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return edit(b -> {
                    if (b.selectionStart != b.selectionEnd) {
                        b.delete(b.selectionStart, b.selectionEnd);
                    } else {
                        new DeleteSurroundingCodePointsCommand(0, 1).apply(b);
                    }
                });
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Shift is not read, so an arrow always collapses the selection, whereas Compose's
                // text fields extend the selection with Shift and an arrow.
                boolean left = event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT;
                return edit(b -> {
                    String t = b.text.toString();
                    int at = b.selectionStart != b.selectionEnd ? left ? b.selectionStart : b.selectionEnd
                            : left ? c61.q(b.selectionStart, t) : c61.p(b.selectionEnd, t);
                    b.setSelection(at, at);
                });
            case KeyEvent.KEYCODE_ENTER:
                // Compose runs the field's IME action for a hardware Enter in a single-line field,
                // while this stub only clears focus and never calls the field's keyboard actions.
                if (state.singleLine) {
                    state.clearFocus();
                    return true;
                }
                return edit(b -> b.commit("\n", 1, false));
            // Up and down arrows, Home, End and the page keys give no Unicode character, so they
            // return false here, whereas Compose's text fields move the cursor for them.
            default:
                int c = event.getUnicodeChar(event.getMetaState());
                return c != 0 && edit(b -> b.commit(new String(Character.toChars(c)), 1, false));
        }
    }

    @Override
    public InputConnection create(EditorInfo info) {
        info.inputType = state.options.inputType(state.singleLine);
        info.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN | state.options.imeOptions(state.singleLine);
        b62 value = state.value();
        info.initialSelStart = TextRanges.start(value.selection);
        info.initialSelEnd = TextRanges.end(value.selection);
        return new Connection(this);
    }

    static final class Connection extends BaseInputConnection {
        final LegacyPlatformTextInputServiceAdapter input;

        Connection(LegacyPlatformTextInputServiceAdapter input) {
            super(input.host, false);
            this.input = input;
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            return input.edit(b -> b.commit(text.toString(), newCursorPosition, false));
        }

        @Override
        public boolean setComposingText(CharSequence text, int newCursorPosition) {
            return input.edit(b -> b.commit(text.toString(), newCursorPosition, true));
        }

        @Override
        public boolean setComposingRegion(int start, int end) {
            return input.edit(b -> b.setComposition(start, end));
        }

        @Override
        public boolean finishComposingText() {
            return input.edit(b -> b.setComposition(0, 0));
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            return input.edit(new DeleteSurroundingTextCommand(beforeLength, afterLength));
        }

        @Override
        public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
            return input.edit(new DeleteSurroundingCodePointsCommand(beforeLength, afterLength));
        }

        @Override
        public boolean setSelection(int start, int end) {
            return input.edit(b -> b.setSelection(start, end));
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return input.key(event);
        }

        /** The field's keyboard actions get the action; without any, the field gives up focus. */
        @Override
        public boolean performEditorAction(int actionCode) {
            LegacyTextFieldState s = input.state;
            if (s != null && s.actions != null && s.actions.onAction != null) {
                s.actions.onAction.invoke(actionCode);
            } else if (s != null) {
                s.clearFocus();
            }
            return true;
        }

        @Override
        public CharSequence getTextBeforeCursor(int length, int flags) {
            b62 v = input.state.value();
            int end = TextRanges.start(v.selection);
            return v.text.f.substring(Math.max(0, end - length), end);
        }

        @Override
        public CharSequence getTextAfterCursor(int length, int flags) {
            b62 v = input.state.value();
            int start = TextRanges.end(v.selection);
            return v.text.f.substring(start, (int) Math.min(v.text.f.length(), (long) start + length));
        }

        @Override
        public CharSequence getSelectedText(int flags) {
            b62 v = input.state.value();
            return TextRanges.isCollapsed(v.selection) ? null : v.text.f.substring(TextRanges.start(v.selection), TextRanges.end(v.selection));
        }

        /** The input method asks for the cursor's place now (immediate) and/or at each change (monitor). */
        @Override
        public boolean requestCursorUpdates(int mode) {
            LegacyPlatformTextInputServiceAdapter in = input;
            if (in.anchors == null) {
                in.anchors = new CursorAnchorUpdater(in.host, new Pair(in.host, new LazyValue(in::imm)));
            }
            int filters = mode & 0x7C;
            boolean all = filters == 0;
            in.anchors.includeEditorBounds = all || (mode & InputConnection.CURSOR_UPDATE_FILTER_EDITOR_BOUNDS) != 0;
            in.anchors.includeCharacterBounds = all || (mode & InputConnection.CURSOR_UPDATE_FILTER_CHARACTER_BOUNDS) != 0;
            in.anchors.includeInsertionMarker = all || (mode & InputConnection.CURSOR_UPDATE_FILTER_INSERTION_MARKER) != 0;
            in.anchors.includeVisibleLine = all || (mode & InputConnection.CURSOR_UPDATE_FILTER_VISIBLE_LINE_BOUNDS) != 0;
            in.anchors.monitoring = (mode & InputConnection.CURSOR_UPDATE_MONITOR) != 0;
            if ((mode & InputConnection.CURSOR_UPDATE_IMMEDIATE) != 0) {
                in.sendAnchors();
            }
            return true;
        }
    }
}
