// Stand-in for the Compose UI's Measurable under its obfuscated name: e = measure, l = parentData.
package unnamed;

public interface wx0 extends Measurable {
    @Override
    MeasuredChild e(long constraints);

    default Object l() {
        return getParentData();
    }
}
