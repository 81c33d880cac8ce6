/*
 * Receives serializable messages tagged with an integer kind, and can be flushed.
 */
package unnamed;

import java.io.Serializable;

public interface MessageSink {
  void send(int kind, Serializable msg);
  void flush();
}
