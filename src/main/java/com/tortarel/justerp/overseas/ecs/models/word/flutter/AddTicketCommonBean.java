/*
 * Holds three common words for the add-ticket model, bound through its type argument; each
 * defaults to "".
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

/**
 * common
 */
public class AddTicketCommonBean extends EmptyCommon {
    private String album = "";
    private String save = "";
    private String takePhoto = "";

    public final String getAlbum() {
        return album;
    }

    public final String getSave() {
        return save;
    }

    public final String getTakePhoto() {
        return takePhoto;
    }
}
