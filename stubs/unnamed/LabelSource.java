// Stand-in for the Compose UI's WindowInsetsRulers as LabelPair implements it (see PaddingFlag).
package unnamed;

public interface LabelSource extends PaddingFlag {
}
