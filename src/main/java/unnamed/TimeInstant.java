/*
 * Holds a UTC instant as whole seconds from the epoch plus a nanosecond part. The seconds range is
 * checked at construction, and ordering compares seconds, then nanos. toString prints ISO-8601
 * text by converting the day count to a civil date on a March-based calendar.
 */
package unnamed;

import java.io.Serializable;

/** Like {@link java.time.Instant}. */
public final class TimeInstant implements Comparable, Serializable {
  public static final TimeInstant MIN =
      new TimeInstant(0, -31557014167219200L);
  public static final TimeInstant MAX =
      new TimeInstant(999999999, 31556889864403199L);

  /** Number of nanoseconds, later along the time-line, from the seconds field. In ¹⁄₁₀⁹s. */
  public final int nanos;

  /** Number of seconds from the epoch of 1970-01-01T00:00:00Z. In s. */
  public final long seconds;

  public TimeInstant(int nanos, long seconds) {
    this.seconds = seconds;
    this.nanos = nanos;
    // Seconds must lie in [MIN.seconds, MAX.seconds + 1), and out-of-range values go to
    // Errors.fail. Nanos is stored without any range check.
    if (-31557014167219200L <= seconds && seconds < 31556889864403200L) {
      return;
    }
    Errors.fail("Instant exceeds minimum or maximum instant");
    throw null;
  }

  @Override
  public final int compareTo(Object o) {
    TimeInstant that = (TimeInstant) o;
    // Seconds decide first, and nanos break ties only between equal seconds, so 5 s 0 ns sorts
    // after 4 s 999999999 ns.
    int d0 = NumberCompare.compareLongs(seconds, that.seconds);
    if (d0 != 0) {
      return d0;
    }
    return NumberCompare.compareInts(nanos, that.nanos);
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      return o instanceof TimeInstant
          && ((TimeInstant) o).seconds == seconds
          && ((TimeInstant) o).nanos == nanos;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return nanos * 51 + Long.hashCode(seconds);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    long secsWithinDay = seconds;
    long day = secsWithinDay / 86400L;
    // Floors the division for negative seconds. For -1, day starts at 0; the signs differ and 0 ×
    // 86400 ≠ -1, so day becomes -1 and secsOfDay becomes 86399, i.e. 23:59:59 on 1969-12-31.
    if ((secsWithinDay ^ 86400L) < 0L && day * 86400L != secsWithinDay) {
      day--;
    }
    int secsOfDay = (int) (secsWithinDay - (day * 86400L));
    // Days counted from 0000-03-01, in 400-year cycles of 146097 days
    long zeroDay = day + 719468L;
    long adjust = 0L;
    // A negative shifted day count is raised by whole 400-year cycles so the year formula works on
    // non-negative values. The removed years are added back through adjust.
    if (zeroDay < 0L) {
      long adjustCycles = (day + 719469L) / 146097L - 1L;
      adjust = adjustCycles * 400L;
      zeroDay += -adjustCycles * 146097L;
    }
    long year = (400L * zeroDay + 591L) / 146097L;
    long doy = zeroDay - ((365L * year) + (year / 4L) - (year / 100L) + (year / 400L));
    // The year estimate can overshoot by one. A negative day-of-year shows it is too high, so the
    // year is decremented and doy recomputed.
    if (doy < 0) {
      year--;
      doy = zeroDay - ((365L * year) + (year / 4L) - (year / 100L) + (year / 400L));
    }
    year += adjust;
    // mp counts months from March, so mp 10 and 11 are January and February of the next year,
    // which is why year2 adds mp / 10.
    int mp = ((5 * ((int) doy)) + 2) / 153;
    int month = ((mp + 2) % 12) + 1;
    int day2 = (((((int) doy) - (((mp * 306) + 5) / 10)) + 1));
    int year2 = (int) (year + (mp / 10));
    int hour = secsOfDay / 3600;
    int secMinusHour = secsOfDay - (hour * 3600);
    int minute = secMinusHour / 60;
    int second = secMinusHour - (minute * 60);
    // Years under 1000 in magnitude are padded to four digits: 5 becomes 10005 minus its first
    // char, "0005", and -5 becomes -10005 minus the 1, "-0005". Years of 10000 or more get a
    // leading plus sign.
    if (Math.abs(year2) < 1000) {
      StringBuilder sb2 = new StringBuilder();
      if (year2 >= 0) {
        sb2.append(year2 + 10000);
        sb2.deleteCharAt(0);
      } else {
        sb2.append(year2 - 10000);
        sb2.deleteCharAt(1);
      }
      sb.append((CharSequence) sb2);
    } else {
      if (year2 >= 10000) {
        sb.append('+');
      }
      sb.append(year2);
    }
    sb.append('-');
    DateFormatting.appendTwoDigits(sb, sb, month);
    sb.append('-');
    DateFormatting.appendTwoDigits(sb, sb, day2);
    sb.append('T');
    DateFormatting.appendTwoDigits(sb, sb, hour);
    sb.append(':');
    DateFormatting.appendTwoDigits(sb, sb, minute);
    sb.append(':');
    DateFormatting.appendTwoDigits(sb, sb, second);
    if (nanos != 0) {
      sb.append('.');
      // Counts trailing table powers that divide nanos, rounds the count down to a multiple of 3,
      // and prints 3, 6 or 9 digits. For nanos 500000000 the count is 8 and the cut 6, giving
      // fractionalPart 500, scale 3 and n 1000. The string "1500" then loses its leading 1 and
      // prints "500".
      int fractionalDigitCount = 0;
      int[] iArr = DateFormatting.POWERS_OF_TEN;
      while (true) {
        int i2 = fractionalDigitCount + 1;
        if (nanos % iArr[i2] != 0) {
          break;
        }
        fractionalDigitCount = i2;
      }
      int cutOffRemainingTens = fractionalDigitCount - (fractionalDigitCount % 3);
      int fractionalPart = nanos / iArr[cutOffRemainingTens];
      int fractionalScale = 9 - cutOffRemainingTens;
      int n = iArr[fractionalScale];
      String str = String.valueOf(fractionalPart + n);
      sb.append(str.substring(1));
    }
    sb.append('Z');
    return sb.toString();
  }
}
