/*
 * Converts a stored epoch second and nano adjustment into a TimeInstant, normalising the nanos
 * into 0..999999999 and clamping the result to the instant range.
 */
package unnamed;

/**
 * 带有纳秒的时间戳信息封装类
 */
public final class TimestampInstant implements InstantConvertible {
    public final long epochSecond;
    public final int nanoOfSecond;

    /**
     * Takes the nanos first and the seconds second.
     */
    public TimestampInstant(int nanoSecond, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanoOfSecond = nanoSecond;
    }

    @Override
    public final TimeInstant toInstant() {
        TimeInstant min = TimeInstant.MIN;
        long epochSecond = this.epochSecond;
        // Only the raw seconds are range-checked first; outside MIN..MAX the conversion throws
        // DateParseException.
        if (epochSecond >= min.seconds) {
            TimeInstant max = TimeInstant.MAX;
            if (epochSecond <= max.seconds) {
                long nanos = this.nanoOfSecond;
                // 向下取整的除法
                long extraSeconds = nanos / 1000000000L;
                // Division truncates toward zero, so negative inexact nanos are corrected: -1
                // nanos gives -1 extra second rather than 0.
                if ((nanos ^ 1000000000L) < 0L && extraSeconds * 1000000000L != nanos) {
                    extraSeconds += -1L;
                }
                long newSecond = epochSecond + extraSeconds;
                // A positive overflow returns MAX; any other overflow falls through to MIN.
                if ((epochSecond ^ newSecond) < 0L && (extraSeconds ^ epochSecond) >= 0L) {
                    // 加法溢出
                    if (epochSecond > 0L) {
                        return max;
                    }
                } else if (newSecond >= -31557014167219200L) {
                    if (newSecond > 31556889864403199L) {
                        return max;
                    }
                    long nanoRemainder = nanos % 1000000000L;
                    // 向下取整的取模
                    return new TimeInstant((int) (nanoRemainder + (((nanoRemainder ^ 1000000000L) & (-nanoRemainder | nanoRemainder)) >> 63 & 1000000000L)), newSecond);
                }
                return min;
            }
        }
        throw new DateParseException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")");
    }
}
