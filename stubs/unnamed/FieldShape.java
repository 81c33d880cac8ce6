// Stand-in for the Compose UI's Shape as a text field's shape is named (see Shape).
package unnamed;

public interface FieldShape extends Shape {
}
