// Stand-in for androidx.activity's PickVisualMedia.VisualMediaType.
package unnamed;

public interface VisualMediaType {
}
