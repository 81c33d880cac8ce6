/*
 * Runs an ONNX Runtime session on one flat float image and returns the first output's values and
 * shape. The constructor fixes the input name to the first element CollectionUtils.A0 yields from
 * the session's input names. runInference checks the buffer length, wraps it in a tensor, runs the
 * session and copies the output into Java arrays. It then passes the result and the input tensor
 * to g92.p, with the caught error or null, on both the normal and the failing path. close ends the
 * session.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class OnnxRunner implements AutoCloseable {
   public final OrtEnvironment environment;
   public final OrtSession session;
   public final String inputName;

   public OnnxRunner(OrtSession session) {
      this.session = session;
      this.environment = OrtEnvironment.getEnvironment();
      Set<String> inputNames = session.getInputNames();
      String firstName = (String)CollectionUtils.A0((Iterable<?>)inputNames);
      this.inputName = firstName;
   }

   public final SegmentationOutput runInference(int width, int height, float[] rgbData) throws Exception {
      // Three floats per pixel are expected, so 4 x 2 needs 24 values. A mismatch throws
      // IllegalArgumentException through Failures.illegalArgument.
      int expectedSize = width * 3 * height;
      if (rgbData.length != expectedSize) {
         StringBuilder message = new StringBuilder();
         message.append("\u8f93\u5165\u5927\u5c0f\u5e94\u4e3a ");
         message.append(expectedSize);
         message.append("\uff0c\u5b9e\u9645 ");
         message.append(rgbData.length);
         String msg = message.toString();
         Failures.illegalArgument(msg);
         return null;
      }

      // Batch 1 and 3 channels come first, then width and then height: width 4 and height 2 give
      // {1, 3, 4, 2}.
      long[] inputShape = new long[]{1L, 3L, width, height};
      OnnxTensor inputTensor = OnnxTensor.createTensor(this.environment, FloatBuffer.wrap(rgbData), inputShape);
      SegmentationOutput output;

      try {
         OrtSession.Result result = this.session.run(Collections.singletonMap(this.inputName, inputTensor));

         try {
            OnnxValue value = result.get(0);
            OnnxTensor outputTensor = (OnnxTensor)value;
            FloatBuffer buffer = outputTensor.getFloatBuffer();
            // remaining() sizes the copy, so every float from the buffer's position to its limit
            // is taken; each dimension is narrowed from long to int below.
            float[] values = new float[buffer.remaining()];
            buffer.get(values);
            long[] shape = outputTensor.getInfo().getShape();
            ArrayList<Integer> dims = new ArrayList<>(shape.length);
            int count = shape.length;

            for (int index = 0; index < count; ++index) {
               long dim = shape[index];
               dims.add((int)dim);
            }

            int[] dimArray = CollectionUtils.G0(dims);
            output = new SegmentationOutput(values, dimArray);
         } catch (Throwable error) {
            g92.p(result, error);
            throw error;
         }

         g92.p(result, null);
      } catch (Throwable error) {
         g92.p(inputTensor, error);
         throw error;
      }

      g92.p(inputTensor, null);
      return output;
   }

   @Override
   public final void close() {
      // OrtException is checked, so it is rethrown as IllegalStateException and close needs no
      // throws clause.
      try { this.session.close(); } catch (ai.onnxruntime.OrtException e) { throw new IllegalStateException(e); }
   }
}
