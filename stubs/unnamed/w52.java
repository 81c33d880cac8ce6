// Stand-in for a text-field selection manager's condition (renamed w52): a() gives a Boolean.
package unnamed;

public interface w52 extends Function0 {
}
