// Stand-in for the value an ItemHolder holds until ResourceReleaser kind 4 hands it to a sink.
package unnamed;

public class HeldItem {
}
