// Stand-in for the Compose UI's Arrangement.HorizontalOrVertical under the name the first-commit
// arrangement object implements (its members are HorizontalArrangement's and
// VerticalArrangement's).
package unnamed;

public interface HorizontalAlignment {
}
