/*
 * Small value type of an int and a boolean with two predefined instances. Equality and hashCode
 * use both fields, so any instance equal to c, an int of 2 with false, prints as
 * TextMotion.Static, one equal to d, 1 with true, prints as TextMotion.Animated, and every other
 * combination prints as Invalid.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion c;
    public static final TextMotion d;
    public final int a;
    public final boolean b;

    static {
        int i = 2;
        c = new TextMotion(i, false);
        d = new TextMotion(1, true);
    }

    public TextMotion(int a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        int i = this.a;
        TextMotion textMotion = (TextMotion) obj;
        if (i != textMotion.a) {
            return false;
        }
        return this.b == textMotion.b;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.b) + (Integer.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        String qualifiedPath;
        if (equals(c)) {
            return "TextMotion.Static";
        }
        if (equals(d)) {
            qualifiedPath = "TextMotion.Animated";
        } else {
            qualifiedPath = "Invalid";
        }
        return qualifiedPath;
    }
}
