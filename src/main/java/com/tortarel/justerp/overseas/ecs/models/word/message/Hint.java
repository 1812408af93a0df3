package com.tortarel.justerp.overseas.ecs.models.word.message;

import cg.Intrinsics;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * Same non-null contract as AudioHintBean: empty default, setter rejects null.
 */
public class Hint extends AbsWordBean {
    private String downloadPathHint = "";

    public final String getDownloadPathHint() {
        return this.downloadPathHint;
    }

    public final void setDownloadPathHint(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.downloadPathHint = str;
    }

    /**
     * Matches AudioHintBean's module name; changing one alone would split the chat words.
     */
    @Override // com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean
    public String getModuleName() {
        return "ChatWordsModel";
    }
}
