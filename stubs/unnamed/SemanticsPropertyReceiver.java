// Stand-in for the Compose UI's SemanticsPropertyReceiver (see dt1).
package unnamed;

public interface SemanticsPropertyReceiver extends dt1 {
}
