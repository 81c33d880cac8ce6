/*
 * Builds a CursorAnchorInfo for the input method and sends it through InputMethodManager. The data
 * comes from the current text field value, its offset mapping, the text layout and two rectangles.
 * sendAnchorInfo first forms a screen-space matrix: matrixTransform fills the shared float array,
 * and platformView.localToScreen converts it. It then adds the selection range, an optional
 * insertion marker and optional composing-character bounds, plus editor bounds on API 33+ and
 * visible-line bounds on API 34+, each gated by its include flag. textFieldValue, textLayoutResult
 * and cursorRect are dereferenced without checks, so they must be set before a send. The builder,
 * matrix and float array are reused and reset on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final HostView platformView;
    public final Pair viewProvider;
    public final Object lock;
    public boolean monitoring;
    /**
     * Cleared only at the end of a completed send. It keeps its value when the input method is not
     * active for the view.
     */
    public boolean pendingUpdate;
    /**
     * Writes the local transform into matrixValues, which localToScreen then converts to screen
     * space.
     */
    public ValueFunction matrixTransform;
    public EditorValue textFieldValue;
    public OffsetTranslator offsetMapping;
    public TextLayout textLayoutResult;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeVisibleLine;
    /**
     * Serves as the visible area. Marker and character visibility flags are tested against it, and
     * its top and bottom pick the visible lines.
     */
    public Bounds cursorRect;
    /**
     * Passed as the editor bounds on API 33 and later.
     */
    public Bounds compositionRect;
    public final CursorAnchorInfo.Builder anchorBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(HostView platformView, Pair viewProvider) {
        this.platformView = platformView;
        this.viewProvider = viewProvider;
        this.lock = new Object();
        this.matrixTransform = DefaultCallbacks.MATRIX_UPDATE;
        this.anchorBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = FloatArrays.create();
        this.matrix = new Matrix();
    }

    public final void sendAnchorInfo() {
        Pair viewProvider = this.viewProvider;
        LazyValue immProvider = (LazyValue) viewProvider.second;
        // The InputMethodManager comes lazily from the pair's second element; the pair's first
        // element is the view it reports for.
        InputMethodManager imm = (InputMethodManager) immProvider.getValue();
        View embeddingContext = (View) viewProvider.first;
        // Returns before any work when the input method is not active for this view.
        if (!imm.isActive(embeddingContext)) {
            return;
        }
        float[] matrixValues = this.matrixValues;
        this.matrixTransform.invoke(new FloatArrays(matrixValues));
        this.platformView.localToScreen(matrixValues);
        Matrix matrix = this.matrix;
        MatrixUtils.setFrom(matrix, matrixValues);
        EditorValue textFieldValue = this.textFieldValue;
        long selection = textFieldValue.selection;
        OffsetTranslator offsetMapping = this.offsetMapping;
        TextLayout layoutResult = this.textLayoutResult;
        ParagraphLayout paragraphs = layoutResult.paragraphs;
        Bounds cursorRect = this.cursorRect;
        float visibleBottom = cursorRect.bottom;
        float visibleTop = cursorRect.top;
        Bounds compositionRect = this.compositionRect;
        boolean insertionMarker = this.includeInsertionMarker;
        boolean characterBounds = this.includeCharacterBounds;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeVisibleLine = this.includeVisibleLine;
        CursorAnchorInfo.Builder builder = this.anchorBuilder;
        // The builder is shared across calls, so reset drops the previous call's data.
        builder.reset();
        builder.setMatrix(matrix);
        TextSpan composition = textFieldValue.composition;
        // The selection is packed into a long; TextSpan extracts its start and end.
        int selectionStart = TextSpan.start(selection);
        builder.setSelectionRange(selectionStart, TextSpan.end(selection));
        BidiDirection rtl = BidiDirection.Rtl;

        if (insertionMarker && selectionStart >= 0) {
            // Selection offsets refer to the original text, so they are mapped to layout offsets
            // before the layout is queried.
            int offset = offsetMapping.mapOffset(selectionStart);
            Bounds caret = layoutResult.cursorRect(offset);
            // Clamps x into [0, width], where width is the upper 32 bits of layoutResult.size. For
            // example, a caret left of -3 becomes 0.
            float x = MathUtils.clamp(caret.left, 0.0F, (int) (layoutResult.size >> 32));
            boolean topVisible = BoundsUtils.contains(cursorRect, x, caret.top);
            boolean bottomVisible = BoundsUtils.contains(cursorRect, x, caret.bottom);
            boolean isRtl = layoutResult.directionAt(offset) == rtl;
            // 1: has visible region, 2: has invisible region, 4: right-to-left
            int flags;
            // Example: top visible and bottom hidden gives 1|2 = 3. Both hidden gives 2, and both
            // visible gives 1.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = isRtl ? flags | 4 : flags;
            float caretBottom = caret.bottom;
            // caretBottom is passed for both the baseline and the bottom.
            builder.setInsertionMarkerLocation(x, caret.top, caretBottom, caretBottom, markerFlags);
        }

        if (characterBounds) {
            int compositionStart;
            int compositionEnd;
            if (composition != null) {
                long range = composition.packedValue;
                compositionStart = TextSpan.start(range);
                compositionEnd = TextSpan.end(range);
            } else {
                // The -1 values fail the range check below, so no composing data is added.
                compositionStart = -1;
                compositionEnd = -1;
            }
            // Empty or reversed composition ranges are skipped.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                // Composing text uses the untransformed text and offsets.
                builder.setComposingText(compositionStart, textFieldValue.annotatedText.text.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.mapOffset(compositionStart);
                int transformedEnd = offsetMapping.mapOffset(compositionEnd);
                // Four floats (left, top, right, bottom) per character.
                float[] boxes = new float[transformedEnd - transformedStart << 2];
                paragraphs.fillBoundingBoxes(MathUtils.packRange(transformedStart, transformedEnd), boxes);
                // Walks original offsets and maps each one to find its box at (transformed -
                // transformedStart) * 4.
                for (; compositionStart < compositionEnd; compositionStart++) {
                    int transformed = offsetMapping.mapOffset(compositionStart);
                    int boxIndex = transformed - transformedStart << 2;
                    float boxLeft = boxes[boxIndex];
                    float boxTop = boxes[boxIndex + 1];
                    float boxRight = boxes[boxIndex + 2];
                    float boxBottom = boxes[boxIndex + 3];
                    // Bit 1 is set only when the box strictly overlaps cursorRect on all four
                    // sides; the 0/1 terms are combined with bitwise AND.
                    int flags = (cursorRect.left < boxRight ? 1 : 0) & (boxLeft < cursorRect.right ? 1 : 0) & (visibleTop < boxBottom ? 1 : 0) & (boxTop < visibleBottom ? 1 : 0);
                    // Bit 2 is set when either the top-left or the bottom-right corner lies
                    // outside cursorRect.
                    if (!BoundsUtils.contains(cursorRect, boxLeft, boxTop) || !BoundsUtils.contains(cursorRect, boxRight, boxBottom)) {
                        flags |= 2;
                    }
                    if (layoutResult.directionAt(transformed) == rtl) {
                        flags |= 4;
                    }
                    // Bounds are reported at the original offset, not the transformed one.
                    builder.addCharacterBounds(compositionStart, boxLeft, boxTop, boxRight, boxBottom, flags);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && includeEditorBounds) {
            Api33Helper.setEditorBounds(builder, compositionRect);
        }

        // Skipped when cursorRect is empty.
        if (sdkInt >= 34 && includeVisibleLine && !cursorRect.isEmpty()) {
            // With no lines, lastLine is 0 rather than -1.
            int lastLine = paragraphs.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }

            int startLine = MathUtils.clampInt(paragraphs.lineForVerticalPosition(visibleTop), 0, lastLine);
            int endLine = MathUtils.clampInt(paragraphs.lineForVerticalPosition(visibleBottom), 0, lastLine);
            if (startLine <= endLine) {
                while (true) {
                    Api34Helper.addVisibleLineBounds(builder, layoutResult.lineLeft(startLine), paragraphs.lineTop(startLine), layoutResult.lineRight(startLine), paragraphs.lineBottom(startLine));
                    if (startLine == endLine) {
                        break;
                    }
                    startLine++;
                }
            }
        }

        // The InputMethodManager is fetched again from the lazy provider for the update call.
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        ((InputMethodManager) immProvider.getValue()).updateCursorAnchorInfo(embeddingContext, cursorAnchorInfo);
        this.pendingUpdate = false;
    }
}
