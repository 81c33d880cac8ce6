// Stand-in for the Compose UI's LayoutDirection as the popup code names it (LayoutDirection is one).
package unnamed;

public interface DirectionMode {
}
