/*
 * Extends ChatWordModel with the audio recording prompts and the chat hints as nested word beans.
 */
package com.tortarel.justerp.overseas.ecs.models.word.message;

import com.tortarel.justerp.overseas.ecs.models.word.flutter.ChatWordModel;

public class ChatWordExModel extends ChatWordModel {
    /**
     * No setter exists in this class, so both fields stay null unless filled by other means.
     */
    private AudioHintBean audioHint;
    private Hint hint;

    public final AudioHintBean getAudioHint() {
        return this.audioHint;
    }

    public final Hint getHint() {
        return this.hint;
    }
}
