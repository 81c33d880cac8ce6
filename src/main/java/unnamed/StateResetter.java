/*
 * Acts as a ValueSupplier over a ModelState. Kind 0 just returns the state, while any other kind
 * resets it to defaults and returns the unit value. The reset clears visibility, pressed and four
 * observable flags, as well as color, scale, the sample buffer and the position fields.
 */
package unnamed;

import java.util.Arrays;

public final class StateResetter extends BaseLambda implements ValueSupplier {
    public final byte kind;
    public final ModelState state;

    public StateResetter(ModelState modelState, byte b) {
        super(0);
        this.kind = b;
        this.state = modelState;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        byte b = this.kind;
        ModelState modelState = this.state;
        Object obj = modelState;
        switch (b) {
            case 0:
                return obj;
            default:
                // Every flag is set to false, so observers see the state as idle after the reset.
                modelState.visible.setValue(Boolean.FALSE);
                modelState.setPressed(false);
                StateFlags flags = modelState.flags;
                ((ObservableValue) flags.firstFlag).setValue(Boolean.FALSE);
                ObservableValue observableValue = (ObservableValue) flags.secondFlag;
                Boolean bool = Boolean.FALSE;
                observableValue.setValue(bool);
                ((ObservableValue) flags.thirdFlag).setValue(bool);
                ((ObservableValue) flags.fourthFlag).setValue(bool);
                modelState.color = Color.Transparent;
                modelState.scaleX = 1.0f;
                modelState.scaleY = 1.0f;
                SampleBuffer sampleBuffer = modelState.sampleBuffer;
                // The buffer is optional. When present, its slots are cleared to null and the head
                // goes back to 0, while the array keeps its length.
                if (sampleBuffer != null) {
                    TimedSample[] samples = sampleBuffer.samples;
                    Arrays.fill(samples, 0, samples.length, (Object) null);
                    sampleBuffer.headIndex = 0;
                }
                modelState.origin = 4539628425446424576L;
                modelState.offset = 0L;
                return UnitValue.INSTANCE;
        }
    }
}
