/*
 * Output sink that passes each written chunk to the destination stream and to the message digest.
 * It adds the chunk's length to a shared counter and reports the running total against the
 * artifact's declared size.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;

/** Writes a download to out while feeding the digest, the byte counter and the progress. */
public final class DownloadSink extends Sink {
    public final OutputStream out;
    public final MessageDigest digest;
    public final ValueRef counter;
    public final ResourceDescriptor artifact;
    public final ProgressListener listener;

    public DownloadSink(OutputStream out, MessageDigest digest, ValueRef counter, ResourceDescriptor artifact, ProgressListener listener) {
        this.out = out;
        this.digest = digest;
        this.counter = counter;
        this.artifact = artifact;
        this.listener = listener;
    }

    @Override
    public void write(int b) throws IOException {
        // A single byte goes through the array overload, so it is written, digested, counted and
        // reported the same way as a chunk.
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        digest.update(b, off, len);
        // The counter keeps growing across writes: chunks of 4096 and 1000 bytes report 4096 and
        // then 5096. If out.write throws, neither the digest nor the counter is changed.
        counter.value += len;
        listener.onProgress(counter.value, artifact.size);
    }
}
