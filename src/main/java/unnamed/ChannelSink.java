/*
 * Contract for a sink that accepts values, handles errors and starts collecting into a callback.
 */
package unnamed;

// 通道槽接口（接收数据）
public interface ChannelSink extends Parent {
    void sendValue(Object value);

    boolean handleError(Throwable error);

    Registration startCollecting(Object callback, TriFunction content);
}
