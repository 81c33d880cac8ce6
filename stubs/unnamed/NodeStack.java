// Stand-in for the Compose UI's MutableVector of modifier nodes the traversals use as a stack.
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] initial) {
        this.content = initial;
    }

    public void add(Object node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
