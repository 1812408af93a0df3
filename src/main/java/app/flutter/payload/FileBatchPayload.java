/*
 * Immutable holder for a request source, a list of FileEntry arrays and a sequence number; the
 * list is stored by reference, so later changes show through.
 */
package app.flutter.payload;

import db.FileEntry;

import request.FileRequestSource;

import java.util.ArrayList;
import java.util.List;

public final class FileBatchPayload {
    public final FileRequestSource source;
    public final List<FileEntry[]> files;
    public final int sequence;

    public FileBatchPayload(FileRequestSource source, ArrayList files, int sequence) {
        this.source = source;
        this.files = files;
        this.sequence = sequence;
    }
}
