// Stand-in for Compose foundation's SelectionAdjustment: turns the raw handle offsets
// of a selection layout into a selection (te1.k None, te1.l Word, te1.n CharacterWithWordAccelerate).
package unnamed;

public interface SelectionAdjustment {
    Selection a(SelectionLayout layout);
}
