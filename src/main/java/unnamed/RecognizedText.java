/*
 * Value pairing a recognized text with its score, compared and hashed on both.
 */
package unnamed;

public final class RecognizedText {
    public final String text;
    public final double score;

    public RecognizedText(String text, double score) {
        this.text = text;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RecognizedText &&
                this.text.equals(((RecognizedText) other).text) &&
                Double.compare(this.score, ((RecognizedText) other).score) == 0;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so it must be non-null for equals and hashCode.
        int result = this.text.hashCode() * 31;
        return Double.hashCode(this.score) + result;
    }

    @Override
    public final String toString() {
        return "RecognizedText(text=" + this.text + ", score=" + this.score + ")";
    }
}
