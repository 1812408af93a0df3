/*
 * Holds the order-distribution common text entries as String fields that start as "" and are read
 * through final getters. Unlike the AbsWordBean classes, it extends EmptyCommon and declares no
 * getModuleName. OrderDistributionWordModel uses it as its type argument, and nothing in this
 * class assigns a field after initialisation.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class OrderDistributionCommonBean extends EmptyCommon {
    /**
     * Every field starts as "", so each getter returns the empty string rather than null until a
     * value is assigned elsewhere.
     */
    private String album = "";
    private String cancel = "";
    private String changePhoto = "";
    private String delete = "";
    private String delivery = "";
    private String expressNo = "";
    private String inputExpressHint = "";
    private String insideNo = "";
    private String photo = "";
    private String takePhoto = "";

    /**
     * The getters return their fields unchanged. Being final, they cannot be replaced by a
     * subclass.
     */
    public final String getAlbum() {
        return this.album;
    }

    public final String getCancel() {
        return this.cancel;
    }

    public final String getChangePhoto() {
        return this.changePhoto;
    }

    public final String getDelete() {
        return this.delete;
    }

    public final String getDelivery() {
        return this.delivery;
    }

    public final String getExpressNo() {
        return this.expressNo;
    }

    public final String getInputExpressHint() {
        return this.inputExpressHint;
    }

    public final String getInsideNo() {
        return this.insideNo;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getTakePhoto() {
        return this.takePhoto;
    }
}
