// Stand-in for kotlinx-datetime's parsed-instant components: what converts to an Instant.
package unnamed;

public interface InstantConvertible {
    TimeInstant toInstant();
}
