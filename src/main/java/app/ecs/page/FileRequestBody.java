/*
 * Supplies an OkHttp request body that uploads a file unchanged. The length is read from the file
 * each time contentLength is asked, and writeTo opens a fresh stream on every call, so the body
 * can be written more than once.
 */
package app.ecs.page;

import kotlin.io.CloseableKt;

import kotlin.Unit;

import java.io.File;
import java.io.FileInputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class FileRequestBody extends RequestBody {
    public final MediaType contentType;
    public final File file;

    public FileRequestBody(MediaType mediaType, File file) {
        this.contentType = mediaType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    // Streams the file into the sink in 4 KB chunks
    @Override
    public final void writeTo(BufferedSink sink) {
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
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the stream and, if closing also throws, adds that
                    // failure as suppressed to the original one.
                    CloseableKt.closeFinally(fileInputStream, e);
                }
            }
            CloseableKt.closeFinally(fileInputStream, null);
        } catch (Throwable undeclared) {
            // rethrow throws any Throwable unchanged, checked IOException included, even though
            // writeTo declares none; the generic cast is erased, so nothing is wrapped.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
