// Stand-in for a text-field selection manager's condition: a() gives a Boolean.
package unnamed;

public interface TextFieldCloseCondition extends Function0 {
}
