/*
 * Immutable set of cell, text and record-area sizes and fonts, with five shared instances built in
 * the static block. The constructor takes explicit sizes plus a bit mask, and for each field that
 * has a mask bit, that bit decides between a built-in value and the default or passed argument.
 * Presets built with the same arguments can therefore differ only through their masks. Several
 * layout values have no field: cellSpacing, rowSpacing, borderWidth, sectionSpacing, edgeInset and
 * recordCounterWidth appear only as constants in hashCode and toString.
 */
package unnamed;

public final class FloatingPreset {
    public static final FloatingPreset STANDARD;
    public static final FloatingPreset STANDARD_COMPACT;
    public static final FloatingPreset TWO_PLAYER;
    public static final FloatingPreset FIVE_PLAYER;
    public static final FloatingPreset SIX_PLAYER_MAIN;
    public final String name;
    public final float cellWidth;
    public final float cellHeight;
    public final float headerTextSize;
    public final PresetFont headerFont;
    public final float headerLetterSpacing;
    public final float valueTextSize;
    public final PresetFont valueFont;
    public final float valueLetterSpacing;
    public final Float jokerHeaderTextSize;
    public final float recordRowHeight;
    public final float recordLabelWidth;
    public final float recordLabelHeight;
    public final float recordCounterHeight;
    public final float recordSpacing;
    public final int recordRows;
    public final float recordDetailTextSize;
    public final float recordWidth;

    static {
        PresetFont primary = PresetFonts.primary;
        // STANDARD's mask is 0xFFE0F8. Bit 0x400 is clear, so headerLetterSpacing becomes -1.5.
        // Bits 0x2000 and 0x4000 are set, giving valueLetterSpacing 0.0 and a null
        // jokerHeaderTextSize. Every record bit is set, so the passed zeros become 14.0 heights, 4
        // rows, detail size 14.0 and width 310.0.
        STANDARD = new FloatingPreset("Standard", 15.0f, 22.0f, 16.0f, primary, 16.0f, primary, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 16769272);
        PresetFont secondary = PresetFonts.secondary;
        // STANDARD_COMPACT's mask 0x2F84F8 leaves 0x400000 and 0x800000 clear, so its 12.0 detail
        // size and 343.0 width survive. It also leaves 0x4000 clear, so jokerHeaderTextSize stays
        // 12.0.
        STANDARD_COMPACT = new FloatingPreset("StandardCompact", 13.0f, 22.0f, 14.0f, secondary, 12.0f, secondary, 0.0f, 0.0f, 0.0f, 0, 12.0f, 343.0f, 3114232);
        // TWO_PLAYER's mask 0xD564F8 clears 0x8000, 0x20000, 0x80000 and 0x200000, so its 22.0
        // row, label and counter heights and its 2 rows are kept.
        TWO_PLAYER = new FloatingPreset("TwoPlayer", 15.0f, 22.0f, 16.0f, primary, 16.0f, primary, 22.0f, 22.0f, 22.0f, 2, 0.0f, 0.0f, 13985016);
        FIVE_PLAYER = new FloatingPreset("FivePlayer", 13.0f, 22.0f, 12.0f, secondary, 12.0f, secondary, 10.0f, 10.0f, 10.0f, 0, 10.0f, 0.0f, 11814136);
        SIX_PLAYER_MAIN = new FloatingPreset("SixPlayerMain", 21.6f, 23.0f, 14.0f, primary, 14.0f, primary, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 6284536);
    }

    /**
     * recordLabelWidth, recordSpacing and jokerHeaderTextSize have no parameter and come only from
     * mask bits, and recordRows is the only int parameter besides mask.
     */
    public FloatingPreset(String name, float cellWidth, float cellHeight, float headerTextSize, PresetFont headerFont, float valueTextSize, PresetFont valueFont, float recordRowHeight, float recordLabelHeight, float recordCounterHeight, int recordRows, float recordDetailTextSize, float recordWidth, int mask) {
        Float defaultJokerHeaderTextSize = 12.0f;
        // getClass on each font throws NullPointerException for a null font before any field is
        // set.
        headerFont.getClass();
        valueFont.getClass();
        // Each set bit of mask picks a built-in value for its field instead of the default or the passed one.
        float headerSpacing = (mask & 0x400) != 0 ? 0.0f : -1.5f;
        float valueSpacing = (mask & 0x2000) == 0 ? -2.0f : 0.0f;
        // jokerHeaderTextSize is the only nullable field: it is null when 0x4000 is set and 12.0
        // otherwise.
        Float jokerHeader = (mask & 0x4000) != 0 ? null : defaultJokerHeaderTextSize;
        float rowHeight = (0x8000 & mask) != 0 ? 14.0f : recordRowHeight;
        // recordLabelWidth and recordSpacing ignore the arguments entirely; with their bits clear
        // they are 24.0 and 1.0.
        float labelWidth = (0x10000 & mask) != 0 ? 14.0f : 24.0f;
        float labelHeight = (0x20000 & mask) != 0 ? 14.0f : recordLabelHeight;
        float counterHeight = (0x80000 & mask) != 0 ? 14.0f : recordCounterHeight;
        float spacing = (0x100000 & mask) != 0 ? 2.0f : 1.0f;
        int rows = (0x200000 & mask) != 0 ? 4 : recordRows;
        float detailTextSize = (0x400000 & mask) == 0 ? recordDetailTextSize : 14.0f;
        float width = (mask & 0x800000) != 0 ? 310.0f : recordWidth;
        this.name = name;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.headerTextSize = headerTextSize;
        this.headerFont = headerFont;
        this.headerLetterSpacing = headerSpacing;
        this.valueTextSize = valueTextSize;
        this.valueFont = valueFont;
        this.valueLetterSpacing = valueSpacing;
        this.jokerHeaderTextSize = jokerHeader;
        this.recordRowHeight = rowHeight;
        this.recordLabelWidth = labelWidth;
        this.recordLabelHeight = labelHeight;
        this.recordCounterHeight = counterHeight;
        this.recordSpacing = spacing;
        this.recordRows = rows;
        this.recordDetailTextSize = detailTextSize;
        this.recordWidth = width;
    }

    @Override
    public boolean equals(Object obj) {
        // Two presets are equal only when every stored field matches. Float.compare treats NaN as
        // equal to itself and 0.0 as different from -0.0, unlike ==.
        if (this == obj) return true;
        if (!(obj instanceof FloatingPreset)) return false;
        FloatingPreset preset = (FloatingPreset) obj;
        return name.equals(preset.name)
                && Float.compare(cellWidth, preset.cellWidth) == 0
                && Float.compare(cellHeight, preset.cellHeight) == 0
                && Float.compare(headerTextSize, preset.headerTextSize) == 0
                && headerFont.equals(preset.headerFont)
                && Float.compare(headerLetterSpacing, preset.headerLetterSpacing) == 0
                && Float.compare(valueTextSize, preset.valueTextSize) == 0
                && valueFont.equals(preset.valueFont)
                && Float.compare(valueLetterSpacing, preset.valueLetterSpacing) == 0
                && ComposeUtils.safeEquals(jokerHeaderTextSize, preset.jokerHeaderTextSize)
                && Float.compare(recordRowHeight, preset.recordRowHeight) == 0
                && Float.compare(recordLabelWidth, preset.recordLabelWidth) == 0
                && Float.compare(recordLabelHeight, preset.recordLabelHeight) == 0
                && Float.compare(recordCounterHeight, preset.recordCounterHeight) == 0
                && Float.compare(recordSpacing, preset.recordSpacing) == 0
                && recordRows == preset.recordRows
                && Float.compare(recordDetailTextSize, preset.recordDetailTextSize) == 0
                && Float.compare(recordWidth, preset.recordWidth) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order toString prints them, multiplying the running total
        // by 31 at each step. The fixed values with no field are inserted at their printed
        // positions, so they shift the result identically for every preset.
        int result = name.hashCode() * 31;
        int afterWidth = BuilderUtils.hashFloat(cellWidth, result, 31);
        // The constant terms are the hashes of the fixed values: 1.0f spacings, 4.0f edge inset and 14.0f counter width.
        int afterFixed = ((((((Float.hashCode(cellHeight) + afterWidth) * 31 + 1065353216) * 31 + 1065353216) * 31 + 1065353216) * 31 + 1065353216)
                * 31 + 1082130432) * 31;
        int afterHeaderSize = BuilderUtils.hashFloat(headerTextSize, afterFixed, 31);
        int afterHeaderFont = (headerFont.hashCode() + afterHeaderSize) * 31;
        int afterHeaderSpacing = BuilderUtils.hashFloat(headerLetterSpacing, afterHeaderFont, 31);
        int afterValueSize = BuilderUtils.hashFloat(valueTextSize, afterHeaderSpacing, 31);
        int afterValueFont = (valueFont.hashCode() + afterValueSize) * 31;
        int afterValueSpacing = BuilderUtils.hashFloat(valueLetterSpacing, afterValueFont, 31);
        Float jokerHeader = jokerHeaderTextSize;
        // A null jokerHeaderTextSize contributes 0, matching the null-tolerant comparison in
        // equals.
        int afterJoker = (afterValueSpacing + (jokerHeader == null ? 0 : jokerHeader.hashCode())) * 31;
        int afterRowHeight = BuilderUtils.hashFloat(recordRowHeight, afterJoker, 31);
        int afterLabelWidth = BuilderUtils.hashFloat(recordLabelWidth, afterRowHeight, 31);
        // The fixed counter width is folded in between recordLabelHeight and recordCounterHeight,
        // the same place it holds in toString.
        int afterCounterWidth = ((Float.hashCode(recordLabelHeight) + afterLabelWidth) * 31 + 1096810496) * 31;
        int afterCounterHeight = BuilderUtils.hashFloat(recordCounterHeight, afterCounterWidth, 31);
        int afterSpacing = BuilderUtils.hashFloat(recordSpacing, afterCounterHeight, 31);
        int afterRows = BuilderUtils.hashInt(recordRows, afterSpacing, 31);
        int afterDetail = BuilderUtils.hashFloat(recordDetailTextSize, afterRows, 31);
        // recordWidth is added last, without a further multiplication by 31.
        return Float.hashCode(recordWidth) + afterDetail;
    }

    @Override
    public String toString() {
        // The fixed spacings, edge inset and counter width are printed as literals. Changing those
        // layout constants therefore means editing this text and the hash constants together.
        StringBuilder result = new StringBuilder("FloatingPreset(name=");
        result.append(name);
        result.append(", cellWidth=");
        result.append(cellWidth);
        result.append(", cellHeight=");
        BuilderUtils.appendPair(result, cellHeight,
                ", cellSpacing=1.0, rowSpacing=1.0, borderWidth=1.0, sectionSpacing=1.0, edgeInset=4.0, headerTextSize=",
                headerTextSize, ", headerFont=");
        result.append(headerFont);
        result.append(", headerLetterSpacing=");
        result.append(headerLetterSpacing);
        result.append(", valueTextSize=");
        result.append(valueTextSize);
        result.append(", valueFont=");
        result.append(valueFont);
        result.append(", valueLetterSpacing=");
        result.append(valueLetterSpacing);
        result.append(", jokerHeaderTextSize=");
        result.append(jokerHeaderTextSize);
        result.append(", recordRowHeight=");
        BuilderUtils.appendPair(result, recordRowHeight, ", recordLabelWidth=", recordLabelWidth, ", recordLabelHeight=");
        BuilderUtils.appendPair(result, recordLabelHeight, ", recordCounterWidth=14.0, recordCounterHeight=", recordCounterHeight, ", recordSpacing=");
        return result.append(recordSpacing).append(", recordRows=").append(recordRows).append(", recordDetailTextSize=").append(recordDetailTextSize)
                .append(", recordWidth=").append(recordWidth).append(")").toString();
    }
}
