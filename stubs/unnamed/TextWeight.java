// Stand-in for the Compose UI's FontWeight (100-900). FontWeight is the same under its obfuscated name;
// the constants live in FontWeights.
package unnamed;

public class TextWeight {
    public static final TextWeight TITLE = new TextWeight(600);
    public final int weight;

    TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
