/*
 * Holder whose value is either a compiled Pattern (kind 1) or an arbitrary object (kind 0).
 * toString prints the pattern text or the value's string form. matchSequence returns a LazySeq
 * seeded by an ActionThunk over the regex and input, and advanced by MatchAdvance from index 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializableRegex extends Holder implements Serializable {
    public final byte kind;
    public Pattern nativePattern;

    public SerializableRegex(String pattern) {
        this.kind = 1;
        // An invalid pattern throws PatternSyntaxException here. Otherwise the same Pattern is
        // stored in both value and nativePattern.
        Pattern compiledPattern = Pattern.compile(pattern);
        this.value = compiledPattern;
        this.nativePattern = compiledPattern;
    }

    public SerializableRegex() {
        // Leaves value and nativePattern unset. If nothing assigns value, toString prints null
        // through String.valueOf.
        this.kind = 0;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Every kind other than 0 casts value to Pattern, so a kind 1 holder whose value was
            // replaced with another type fails here.
            default:
                Pattern pattern = (Pattern) this.value;
                String patternString = pattern.toString();
                return patternString;

            case 0:
                Object stringValue = this.value;
                return String.valueOf(stringValue);
        }
    }

    public static LazySeq matchSequence(SerializableRegex regex, CharSequence input) {
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }

        // 创建从起始位置开始的匹配序列
        ActionThunk actionThunk = new ActionThunk(regex, input, (byte) 28);
        MatchAdvance advance = MatchAdvance.INSTANCE;
        return new LazySeq(actionThunk, advance);
    }
}
