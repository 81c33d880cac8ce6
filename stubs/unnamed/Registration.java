// Stand-in for the handle of a started collection (ChannelSink.startCollecting); dispose ends it.
package unnamed;

public interface Registration extends DisposeHandle {
}
