// Stand-in for Compose foundation's TextLayoutResultProxy as the selection handles name it (q62):
// value is the layout.
package unnamed;

public abstract class TextLayoutResultHolder {
    public final p62 value;

    TextLayoutResultHolder(p62 value) {
        this.value = value;
    }
}
