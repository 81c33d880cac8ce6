// Stand-in for androidx.compose.foundation.interaction.Interaction: the marker type of the events an
// interaction source emits (press, release, focus, hover, drag ...).
package unnamed;

public interface MarkerInterface {
}
