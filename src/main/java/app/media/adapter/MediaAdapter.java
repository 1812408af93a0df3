package app.media.adapter;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.DateUtils;

import top.zibin.luban.OnRenameListener;

/**
 * One class serves many single-method interfaces; the int type chosen at construction selects the
 * behaviour in methods that switch on it, and methods without a switch ignore it.
 */
public final class MediaAdapter implements OnRenameListener {
    public final int type;

    public MediaAdapter(int type) {
        this.type = type;
    }

    /**
     * Kind 23, the picture compressor's rename listener: a compressed picture is named
     * "CMP_" and the time, with the source's extension (".jpg" when it has none).
     */
    @Override
    public String rename(String filePath) {
        int dot = filePath.lastIndexOf('.');
        String extension = dot != -1 ? filePath.substring(dot) : PictureMimeType.JPG;
        return DateUtils.getCreateFileName("CMP_") + extension;
    }
}
