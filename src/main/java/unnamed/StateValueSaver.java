/*
 * Ties one NodeValue to ViewController state. create builds a fresh controller holding the value.
 * restore writes that same value into the given controller, then passes it to Saves.save.
 */
package unnamed;

public final class StateValueSaver extends Saver
{
    public final NodeValue value;

    public StateValueSaver(NodeValue value) {
        this.value = value;
    }

    @Override
    public final SaveableState create() {
        ViewController controller = new ViewController();
        controller.value = this.value;
        return controller;
    }

    @Override
    public final void restore(SaveableState state) {
        ViewController controller = (ViewController) state;
        controller.value = this.value;
        Saves.save(controller);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality checks that the wrapped values are the same object, while hashCode uses
        // value.hashCode(). Equal savers therefore always hash alike, because identical values
        // share one hash.
        if (this != other) {
            if (other instanceof StateValueSaver) {
                NodeValue otherValue = ((StateValueSaver) other).value;
                if (this.value == otherValue) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
