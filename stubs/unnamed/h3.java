// Stand-in for androidx.activity's PickVisualMedia.VisualMediaType (renamed h3).
package unnamed;

public interface h3 {
}
