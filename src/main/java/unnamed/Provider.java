/*
 * Supplies an EditorState and also serves as a ViewModelStoreHolder.
 */
package unnamed;

public interface Provider extends ViewModelStoreHolder {
    EditorState provide();
}
