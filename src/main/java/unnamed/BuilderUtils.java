/*
 * Static helpers for hash mixing, string assembly, argument checks and small drawing-context
 * steps, plus lookups from an integer code to a name or suffix. Each hash helper adds the value's
 * hash to a running total and multiplies, so chained calls build a combined hash. String helpers
 * either return a finished String or hand back the builder so callers can keep appending.
 */
package unnamed;

public abstract class BuilderUtils extends CodegenUtils {
    /**
     * Adds the float's hash to the running total i2, then multiplies by i.
     */
    public static int hashCombineFloat(float f, int i2, int i) {
        return (Float.hashCode(f) + i2) * i;
    }

    /**
     * Example: hashCombineInt(5, 7, 31) gives (5 + 7) * 31 = 372, since an int hashes to itself.
     */
    public static int hashCombineInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int hashCombineLong(long value, int i2, int i) {
        return (Long.hashCode(value) + i2) * i;
    }

    public static NameKey createFromName(String str) {
        NullChecks.check(str);
        return new NameKey();
    }

    /**
     * The leading string comes from str, not the first parameter: concatWithInts(3, 4, "a", "b")
     * yields "a3b4".
     */
    public static String concatWithInts(int i2, int i3, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i2);
        sb.append(str2);
        sb.append(i3);
        return sb.toString();
    }

    public static String concatIntString(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    public static String concatMixed(String str, int i, String str2, int i4, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i4);
        sb.append(str3);
        return sb.toString();
    }

    public static String concatTwo(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so more text can be appended before finishing.
     */
    public static StringBuilder buildFloatPair(String str, float f, String str2, float f2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(f);
        sb.append(str2);
        sb.append(f2);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder buildIntPair(String str, int i, String str2, int i2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder buildFourStrings(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb;
    }

    /**
     * Each of the five values goes through the same check, in argument order.
     */
    public static void checkValues(int i, int i2, int i3, int i4, int i5) {
        SharedUtils.checkValue(i);
        SharedUtils.checkValue(i2);
        SharedUtils.checkValue(i3);
        SharedUtils.checkValue(i4);
        SharedUtils.checkValue(i5);
    }

    /**
     * The index must be selected before the change is applied at position i2.
     */
    public static void applyIndexed(int i, Context2 context2, int i2, PendingChange change) {
        context2.select(i);
        context2.apply(change, i2);
    }

    /**
     * The change is recorded against context2 before context22 is flushed.
     */
    public static void applyPair(int i5, Context2 context2, PendingChange change, Context2 context22) {
        Saves.record(change, context2, i5);
        Saves.flush(context22);
    }

    public static void appendLongAndString(long j, StringBuilder sb, String str) {
        sb.append((Object) Color.describe(j));
        sb.append(str);
    }

    /**
     * The canvas is restored before the saved size is set back.
     */
    public static void resetAndSet(DrawContext persistentStore, long j) {
        persistentStore.getCanvas().restore();
        persistentStore.scope.size = j;
    }

    /**
     * ErrorLog is called only for a non-null argument; null returns without doing anything.
     */
    public static void releaseIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        ErrorLog.report();
    }

    public static void appendFloatPair(StringBuilder sb, float f, String str, float f2, String str2) {
        sb.append(f);
        sb.append(str);
        sb.append(f2);
        sb.append(str2);
    }

    public static void appendStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static NameKey createFromNameAlt(String str) {
        ArgumentChecks.check(str);
        return new NameKey();
    }

    /**
     * Maps 1, 2 and 3 to "_32", "_64" and "_128"; any other value throws a NullPointerException.
     */
    public static String archSuffix(int i) {
        if (i == 1) {
            return "_32";
        }
        if (i == 2) {
            return "_64";
        }
        if (i == 3) {
            return "_128";
        }
        throw null;
    }

    /**
     * Maps 1 to x86, 2 to ARM, 3 to RISCV and 4 to LOONGARCH; other codes throw a
     * NullPointerException.
     */
    public static String archName(int i) {
        if (i != 1) {
            if (i == 2) {
                return "ARM";
            }
            if (i == 3) {
                return "RISCV";
            }
            if (i != 4) {
                throw null;
            }
            return "LOONGARCH";
        }
        return "x86";
    }
}
