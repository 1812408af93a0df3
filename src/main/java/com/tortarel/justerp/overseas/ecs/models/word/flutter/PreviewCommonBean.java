/*
 * Common word bean for the preview module with two label strings, imageLoadFailed and saved, each
 * defaulting to the empty string behind a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import org.jetbrains.annotations.Nullable;

public class PreviewCommonBean extends EmptyCommon {

    @Nullable
    private String imageLoadFailed = "";

    @Nullable
    private String saved = "";

    @Nullable
    public final String getImageLoadFailed() {
        return imageLoadFailed;
    }

    @Nullable
    public final String getSaved() {
        return saved;
    }
}
