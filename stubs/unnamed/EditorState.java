// Stand-in for androidx.lifecycle's ViewModelStore as the first-commit Provider names it.
package unnamed;

public interface EditorState extends ViewModelStore {
}
