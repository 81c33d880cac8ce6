// Stand-in for kotlinx-datetime's formatting helpers: powers of ten and two-digit fields.
package unnamed;

public final class DateFormatting {
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private DateFormatting() {
    }

    // Appends value to out with a leading zero below 10; sb is the builder being filled (the same one).
    public static void appendTwoDigits(Appendable out, StringBuilder sb, int value) {
        if (value < 10) {
            sb.append('0');
        }
        sb.append(value);
    }
}
