// Stand-in for a merged function-reference class (Tracer): here only the type that
// CoroutineJob.scheduleTask takes as a completion handler (invoked as a dc0); the layer that owns
// its reference bodies (kind) adds them.
package unnamed;

public class Tracer {
}
