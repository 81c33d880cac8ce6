// Stand-in for the Compose UI's WindowInsetsRulers (the rulers of one kind of window insets) as the
// insets-flag table names them; LabelSource and LabelPair are ones.
package unnamed;

public interface PaddingFlag {
    Object Companion = new Object();
}
