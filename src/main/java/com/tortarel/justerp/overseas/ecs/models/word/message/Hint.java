package com.tortarel.justerp.overseas.ecs.models.word.message;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/** The chat page's hints: where a downloaded file was saved ({0} the app, {1} the path). */
public class Hint extends AbsWordBean {
    private String downloadPathHint = "";

    public String getDownloadPathHint() {
        return downloadPathHint;
    }

    @Override
    public String getModuleName() {
        return "ChatWordsModel";
    }
}
