/*
 * Seven localized labels for a buyer-filter screen, kept as private strings that start empty and
 * are exposed only through final getters, so no subclass can redirect a read. getModuleName links
 * the bean to BuyerFilterWordModel, which stores an instance in its buyer field.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import androidx.annotation.NonNull;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

import org.jetbrains.annotations.NotNull;

public class BuyerFilterBuyerBean extends AbsWordBean {
    @NotNull
    private String finished = "";

    @NotNull
    private String imageMessage = "";

    @NotNull
    private String memberTags = "";

    @NotNull
    private String messageType = "";

    @NotNull
    private String notOrder = "";

    @NotNull
    private String replyError = "";

    @NotNull
    private String unReply = "";

    @NotNull
    public final String getFinished() {
        return this.finished;
    }

    @NotNull
    public final String getImageMessage() {
        return this.imageMessage;
    }

    @NotNull
    public final String getMemberTags() {
        return this.memberTags;
    }

    @NotNull
    public final String getMessageType() {
        return this.messageType;
    }

    @NotNull
    public final String getNotOrder() {
        return this.notOrder;
    }

    @NotNull
    public final String getReplyError() {
        return this.replyError;
    }

    @NotNull
    public final String getUnReply() {
        return this.unReply;
    }

    @Override
    @NonNull
    public String getModuleName() {
        // Returns the simple name of BuyerFilterWordModel, the class whose buyer field has this
        // type; the text is a literal, so renaming that class leaves this string unchanged.
        return "BuyerFilterWordModel";
    }

}
