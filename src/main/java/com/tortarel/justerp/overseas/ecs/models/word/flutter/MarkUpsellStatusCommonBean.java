/*
 * Shared text for the upsell-status marking module: four string keys, each "" until set and read
 * through final getters. cancel, dialogBtnYes and hint are fields of their own and share no
 * storage with the same-named keys in other common beans.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

@SuppressWarnings("all")
public class MarkUpsellStatusCommonBean extends EmptyCommon {
    private String cancel = "";
    public final String getCancel() {
      return cancel;
    }

    private String dialogBtnYes = "";
    public final String getDialogBtnYes() {
      return dialogBtnYes;
    }

    private String hint = "";
    public final String getHint() {
      return hint;
    }

    private String success = "";
    public final String getSuccess() {
      return success;
    }
}
