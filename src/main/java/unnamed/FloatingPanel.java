/*
 * Compose layout for the floating counter window. panel builds a scaled column from the board: a
 * status line while capture runs, the blocked message, a grid of card counts reordered by the
 * user's label order, and one line per seat. seat draws one group's counts at a fixed size. Both
 * use the same helpers: grid splits an index range into rows of a fixed column count, cell stacks
 * a label over its count, and text draws a line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The floating counter window's content. The panel: the game and status line (while the capture
 * runs; a tap on it calls onTap), the blocked message while the screen is blocked, the cards left
 * per rank (label over count, in the user's card order) and each seat's played cards. Size follows
 * scalePercent, opacity alphaPercent. A six-player seat window shows its seat's grid the same way.
 */
public final class FloatingPanel {
    /**
     * The mask is passed unchanged to TextComposables.text. text clears bit 1 (value 2) from it
     * when a modifier is given.
     */
    static final int TEXT_MASK = 1 << 1 | 1 << 6 | 1 << 8 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 15 | 1 << 17;
    static final long BACKGROUND = ColorKt.colorOf(0xCC202020L);

    public static void panel(HandState board, LockStatus status, boolean landscape, Adjustments adjustments, PanelCardOrder order, boolean preview,
            ValueSupplier onTap, Modifier modifier, ComposerHandle composer) {
        // The scale is normalized scalePercent / 100, so 150 gives 1.5. It multiplies the corner
        // radius, padding, spacing and text sizes.
        float scale = adjustments.normalized().scalePercent / 100f;
        // A null modifier falls back to Modifiers.EMPTY. The opacity is normalized alphaPercent /
        // 100.
        Modifier root = zk0.K(modifier != null ? modifier : Modifiers.EMPTY, 1f, 1f, adjustments.normalized().alphaPercent / 100f, 0f, 0f, 0f, 0L,
                null, false, 0L, 0L, 3);
        root = ComposeHelpers2.addPaddingAll(ComposeHelpers2.background(root, BACKGROUND, RoundedCornerShapeKt.a(8f * scale)), 6f * scale);
        List entries = ordered(board.cardEntries, order.order);
        Layouts.layout(root, new ColumnPolicy(new SpacedArrangement(4f * scale, false, null), vg.Start), composer, (c, ch) -> {
            ComposerHandle inner = (ComposerHandle) c;
            if (status == LockStatus.RUNNING) {
                // In preview the status line gets no click handler, so onTap cannot fire.
                Modifier line = preview ? Modifiers.EMPTY : ClickModifiers.clickable(1, onTap, Modifiers.EMPTY, null, true);
                // Title and status are joined with two spaces. If one is empty the other is shown
                // alone, so title "A" with an empty status gives "A".
                String title = board.title.isEmpty() ? board.statusText : board.statusText.isEmpty() ? board.title : board.title + "  " + board.statusText;
                text(title, line, 12f * scale, 0xFFFFFFFF, inner);
            }
            if (board.recorderState == OverlayState.SCREEN_BLOCKED) {
                text(board.blockedMessage, null, 12f * scale, ColorSpec.ACCENT.argb, inner);
            }
            // Landscape puts every entry in one row, with at least one column because grid's row
            // loop would never end with zero columns. Portrait uses 8 columns, so 13 entries give
            // rows of 8 and 5.
            int columns = landscape ? Math.max(1, entries.size()) : 8;
            grid(entries.size(), columns, scale, inner, i -> {
                CardEntry entry = (CardEntry) entries.get(i);
                cell(entry.label, entry.count, entry.color, scale, inner);
            });
            for (SeatSummary seat : (List<SeatSummary>) board.seatSummaries) {
                // The played count is added only when it is non-null. trim drops the trailing
                // space left when playedText is empty.
                String line = seat.seatName + (seat.playedCount != null ? " " + seat.playedCount : "") + " " + seat.playedText;
                text(line.trim(), null, 11f * scale, 0xFFFFFFFF, inner);
            }
            return Unit.INSTANCE;
        });
    }

    /** A seat window: the seat's grid of cards played and cards left (the last cell). */
    public static void seat(SeatCardGroup group, ComposerHandle composer) {
        Modifier root = ComposeHelpers2.addPaddingAll(ComposeHelpers2.background(Modifiers.EMPTY, BACKGROUND, RoundedCornerShapeKt.a(6f)), 4f);
        List items = group.items;
        // Seat cells use a text scale of 0.8 inside a grid spaced at scale 1.
        grid(items.size(), 8, 1f, composer, i -> {
            SeatCardCount item = (SeatCardCount) items.get(i);
            cell(item.label, item.count, item.color, 0.8f, composer);
        }, root);
    }

    /** The entries in the given order of labels; those it doesn't name follow as they came. */
    static List ordered(List entries, List order) {
        // A null order returns the same list object unchanged.
        if (order == null) {
            return entries;
        }
        ArrayList out = new ArrayList(entries.size());
        for (Object label : order) {
            for (Object entry : entries) {
                // Each label in order pulls every entry with that label. contains stops an entry
                // from being added twice when the order repeats a label. For example, entries [A,
                // B, C] with order [C, A] give [C, A, B].
                if (((CardEntry) entry).label.equals(label) && !out.contains(entry)) {
                    out.add(entry);
                }
            }
        }
        for (Object entry : entries) {
            if (!out.contains(entry)) {
                out.add(entry);
            }
        }
        return out;
    }

    static void grid(int count, int columns, float scale, ComposerHandle composer, java.util.function.IntConsumer item) {
        grid(count, columns, scale, composer, item, Modifiers.EMPTY);
    }

    static void grid(int count, int columns, float scale, ComposerHandle composer, java.util.function.IntConsumer item, Modifier modifier) {
        Layouts.layout(modifier, new ColumnPolicy(new SpacedArrangement(2f * scale, false, null), vg.Start), composer, (c, ch) -> {
            // Rows run while their first index is below count, so 13 items in 8 columns give rows
            // starting at 0 and at 8.
            for (int row = 0; row * columns < count; row++) {
                int first = row * columns;
                // Each row, and each cell within it, opens a movable group keyed by its row or
                // item index and closes it with end(false) after its content.
                composer.startMovableGroup(-1, row);
                Layouts.layout(Modifiers.EMPTY, new RowPolicy(new SpacedArrangement(2f * scale, false, null), VerticalBias.Top), composer, (rc, rch) -> {
                    for (int i = first; i < Math.min(count, first + columns); i++) {
                        composer.startMovableGroup(-2, i);
                        item.accept(i);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                });
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    static void cell(String label, int count, ColorSpec color, float scale, ComposerHandle composer) {
        Layouts.layout(SizeModifier.sizeIn(28f * scale, Float.NaN, 0f, Float.NaN),
                new ColumnPolicy(LineArrangement.Top, vg.CenterHorizontally), composer, (c, ch) -> {
                    text(label, null, 11f * scale, 0xFFFFFFFF, composer);
                    // The count is drawn larger than the label (15 against 11, both scaled) and in
                    // the entry's own color.
                    text(String.valueOf(count), null, 15f * scale, color.argb, composer);
                    return Unit.INSTANCE;
                });
    }

    static void text(String text, Modifier modifier, float sizeSp, int argb, ComposerHandle composer) {
        TextComposables.text(text, modifier, ColorKt.colorOfInt(argb), TextUnits.sp(sizeSp), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, modifier != null ? TEXT_MASK & ~2 : TEXT_MASK);
    }
}
