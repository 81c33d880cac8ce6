// Stand-in for the Compose UI's AnnotatedString as the text fields use it: plain text,
// read as f, text, content, rawText or data.
package unnamed;

public final class AnnotatedString extends RequestData {
    public final String f;
    public final String text;
    public final String content;
    public final String rawText;

    public AnnotatedString(String text) {
        super(text);
        this.f = this.text = this.content = this.rawText = text;
    }

    /** flatMapAnnotations: this text carries no annotations, so none map and it stays as it is. */
    public AnnotatedString b(dc0 transform) {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).f.equals(f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return f;
    }
}
