// Stand-in for the Compose UI's SemanticsPropertyReceiver (renamed dt1): a(key, value) sets a
// semantics property.
package unnamed;

public interface dt1 {
    void a(SemanticsKeys key, Object value);
}
