package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
    public static void copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        copyWithMonitor(in, out, bufferSize, new ProgressMonitor(), null);
    }

    /**
     * Copies until the end of the input, or until either monitor is cancelled. The monitor is told
     * of each block copied; serviceMonitor may be null.
     */
    public static void copyWithMonitor(InputStream in, OutputStream out, int bufferSize, ProgressMonitor monitor, CancellableMonitor serviceMonitor) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int read;
        while (!monitor.isCancelled() && (serviceMonitor == null || !serviceMonitor.isCancelled())
                && (read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            monitor.addBytesDone(read);
        }
    }
}
