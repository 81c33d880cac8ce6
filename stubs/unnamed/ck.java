// Stand-in for the Compose UI's DrawScope under the name ck (see DrawScope).
package unnamed;

public class ck extends r10 {
    ck(float density, float fontScale) {
        super(density, fontScale);
    }
}
