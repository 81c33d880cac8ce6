// Stand-in for the helpers R8 outlined from kotlin data classes' hashCode and toString: one hash step
// is (hash(value) + running) * factor, or for a boolean (running + hash(b)) * factor; the string
// steps append to a builder. The other holder names (BooleanHash, HashUtils, Hashing, BuilderUtils)
// extend this class.
package unnamed;

import java.util.Objects;

public class CodegenUtils {
    public static int hashObject(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static int hashString(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    public static int mixString(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    public static int hashCombineString(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    public static int stringHash(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    public static int mix(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    public static int mixList(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    public static int mixObject(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (Double.hashCode(value) + hash) * factor;
    }

    public static int mixDouble(double value, int hash, int factor) {
        return hashDouble(value, hash, factor);
    }

    public static int doubleHash(double value, int hash, int factor) {
        return hashDouble(value, hash, factor);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int hashCodeCat(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendIntPair(StringBuilder sb, int first, String middle, int second, String end) {
        sb.append(first).append(middle).append(second).append(end);
    }

    public static void appendInts(StringBuilder sb, int first, String middle, int second, String end) {
        appendIntPair(sb, first, middle, second, end);
    }

    public static void k(StringBuilder sb, int first, String middle, int second, String end) {
        appendIntPair(sb, first, middle, second, end);
    }

    public static void appendPair(StringBuilder sb, float first, String middle, float second, String end) {
        sb.append(first).append(middle).append(second).append(end);
    }

    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    public static String prefixedIndex(int index, String prefix) {
        return prefix + index;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
