/*
 * Holds the three text prompts of the audio recorder, each starting as an empty string and read
 * through the RecordPrompts getters. Each setter runs Kotlin's not-null check on its argument,
 * which throws on null before the field is assigned, so the setters never store null.
 */
package com.tortarel.justerp.overseas.ecs.models.word.message;

import kotlin.jvm.internal.Intrinsics;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

import hd.RecordPrompts;

public class AudioHintBean extends AbsWordBean implements RecordPrompts {
    private String flingCancel = "";
    private String recording = "";
    private String warningTime = "";

    @Override
    public String getFlingCancel() {
        return this.flingCancel;
    }

    @Override
    public String getRecording() {
        return this.recording;
    }

    @Override
    public String getWarningTime() {
        return this.warningTime;
    }

    public final void setFlingCancel(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.flingCancel = str;
    }

    public final void setRecording(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.recording = str;
    }

    public final void setWarningTime(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.warningTime = str;
    }

    /**
     * Returns the same module name that Hint returns, so both beans report ChatWordsModel.
     */
    @Override // com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean
    public String getModuleName() {
        return "ChatWordsModel";
    }
}
