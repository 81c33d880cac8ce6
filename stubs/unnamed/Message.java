// Stand-in for the value a merged callback lambda hands to its callback (a marker type).
package unnamed;

public interface Message {
}
