// Stand-in for Compose Material's TextFieldColors as ControlComponent names it (every FieldColors is one).
package unnamed;

public interface TextSpec {
}
