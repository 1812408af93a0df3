package app.ecs.page;

import java.io.File;
import java.io.FileInputStream;

import okhttp3.d0_2;

/**
 * Request body that streams a file; its length is the file size at the time of the call.
 */
public final class FileRequestBody extends d0_2 {
    public final okhttp3.u_2 contentType;
    public final File file;

    public FileRequestBody(okhttp3.u_2 mediaType, File file) {
        this.contentType = mediaType;
        this.file = file;
    }

    @Override // okhttp3.d0_2
    public final long a() {
        // A file that does not exist reports 0 bytes.
        return this.file.length();
    }

    @Override // okhttp3.d0_2
    public final okhttp3.u_2 b() {
        return this.contentType;
    }

    // Streams the file into the sink in 4 KB chunks
    @Override // okhttp3.d0_2
    public final void d(ch.f_2 sink) {
        try {
            FileInputStream fileInputStream = new FileInputStream(this.file);
            try {
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    sink.write(buffer, 0, read);
                }
                sf.j_2 unit = sf.j_2.a;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the stream on failure, passing the original error along with it.
                    a.a_2.g(fileInputStream, e);
                }
            }
            a.a_2.g(fileInputStream, null);
        } catch (Throwable undeclared) {
            // Passes checked exceptions on unwrapped, even though d declares none.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
