// Stand-in for the Compose UI's TransformedText: the text a visual transformation shows, and the
// mapping of an offset in the original text to one in it (null: the same offset).
package unnamed;

import java.util.Objects;

public final class TransformedText {
    public final CharSequence text;
    public final dc0 originalToTransformed;

    public TransformedText(CharSequence text, dc0 originalToTransformed) {
        this.text = text;
        this.originalToTransformed = originalToTransformed;
    }

    public int transformed(int offset) {
        return originalToTransformed == null ? offset : (Integer) originalToTransformed.invoke(offset);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformedText && Objects.equals(((TransformedText) o).text.toString(), text.toString())
                && Objects.equals(((TransformedText) o).originalToTransformed, originalToTransformed);
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode() * 31 + Objects.hashCode(originalToTransformed);
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + originalToTransformed + ')';
    }
}
