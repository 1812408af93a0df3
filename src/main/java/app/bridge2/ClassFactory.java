package app.bridge2;

import androidx.arch.core.util.Function;

import com.luck.picture.lib.config.PictureMimeType;

import top.zibin.luban.CompressionPredicate;

/**
 * Kinds 20 and 21: the login screen's pass-through maps (the selected language, the hint), which
 * hand each value on as it is. Kind 19: the picture compressor's filter, which compresses local
 * pictures but no GIFs.
 */
public final class ClassFactory implements Function, CompressionPredicate {
    /**
     * kind only says which role this instance plays. Neither apply reads it.
     */
    public final int kind;

    public ClassFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }

    /**
     * Local paths are compressed. Web addresses and GIFs pass through uncompressed.
     */
    @Override
    public boolean apply(String path) {
        return !PictureMimeType.isHasHttp(path) && !PictureMimeType.isUrlHasGif(path);
    }
}
