/*
 * Holds the ticket-form words as private strings behind final getters, with getModuleName naming
 * the model that owns the bean.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * ticket
 */
public class AddTicketTicketBean extends AbsWordBean {
    /**
     * Every field starts as an empty string, so an absent key reads back as "" rather than null.
     */
    private String addTicket = "";
    private String customer = "";
    private String customerAccount = "";
    private String customerHint = "";
    /**
     * The length-hint fields store text only; no length limit is checked or enforced anywhere in
     * this class.
     */
    private String customerNameLengthHint = "";
    private String desc = "";
    private String descriptionHint = "";
    private String inputTicketTitle = "";
    private String noCompany = "";
    private String questionType = "";
    private String selectQuestionType = "";
    private String ticketTitle = "";
    private String ticketTitleLengthHint = "";
    /**
     * The upload fields are separate keys covering attachment, file, image, video and the combined
     * image-or-video case; none is derived from another.
     */
    private String uploadAttachment = "";
    private String uploadFile = "";
    private String uploadImage = "";
    private String uploadImageOrVideo = "";
    private String uploadVideo = "";

    /**
     * Getters are final and return each field unchanged; no setters are declared.
     */
    public final String getAddTicket() {
        return addTicket;
    }

    public final String getCustomer() {
        return customer;
    }

    public final String getCustomerAccount() {
        return customerAccount;
    }

    public final String getCustomerHint() {
        return customerHint;
    }

    public final String getCustomerNameLengthHint() {
        return customerNameLengthHint;
    }

    public final String getDesc() {
        return desc;
    }

    public final String getDescriptionHint() {
        return descriptionHint;
    }

    public final String getInputTicketTitle() {
        return inputTicketTitle;
    }

    public final String getNoCompany() {
        return noCompany;
    }

    public final String getQuestionType() {
        return questionType;
    }

    public final String getSelectQuestionType() {
        return selectQuestionType;
    }

    public final String getTicketTitle() {
        return ticketTitle;
    }

    public final String getTicketTitleLengthHint() {
        return ticketTitleLengthHint;
    }

    public final String getUploadAttachment() {
        return uploadAttachment;
    }

    public final String getUploadFile() {
        return uploadFile;
    }

    public final String getUploadImage() {
        return uploadImage;
    }

    public final String getUploadImageOrVideo() {
        return uploadImageOrVideo;
    }

    public final String getUploadVideo() {
        return uploadVideo;
    }

    /**
     * Returns the same name as AddTicketChatRoomBean, since AddTicketWordModel declares a field
     * for each bean.
     */
    @Override
    public String getModuleName() {
        return "AddTicketWordModel";
    }
}
