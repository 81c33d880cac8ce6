// Stand-in for the Compose UI's TextFieldScrollerPosition: how far (offset, pixels, a state) a text
// field's text is scrolled within its container, and the largest offset. update keeps the cursor in
// view when it moves: the text scrolls just enough to show the cursor's rectangle.
package unnamed;

public final class ScrollerPosition {
    public final SnapshotCell offset = new SnapshotCell(0f);
    public float maximum;
    private float cursorTop = Float.NaN;
    private float cursorBottom = Float.NaN;

    public float getOffset() {
        return (Float) offset.getValue();
    }

    public void update(Bounds cursor, int containerSize, int textFieldSize) {
        maximum = Math.max(0, textFieldSize - containerSize);
        float value = getOffset();
        if (cursor.top != cursorTop || cursor.bottom != cursorBottom) {
            if (cursor.bottom > value + containerSize) {
                value = cursor.bottom - containerSize;
            } else if (cursor.top < value) {
                value = cursor.top;
            }
            cursorTop = cursor.top;
            cursorBottom = cursor.bottom;
        }
        value = Math.max(0f, Math.min(maximum, value));
        if (value != getOffset()) {
            offset.setValue(value);
        }
    }
}
