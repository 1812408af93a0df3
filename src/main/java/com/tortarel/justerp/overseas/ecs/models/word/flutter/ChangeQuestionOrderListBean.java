/*
 * Four localized strings for choosing and describing a question type on the order list, each an
 * empty-by-default private field with a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import androidx.annotation.NonNull;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

import org.jetbrains.annotations.NotNull;

public class ChangeQuestionOrderListBean extends AbsWordBean {
    @NotNull
    private String noQuestionType = "";
    @NotNull
    private String questionDesc = "";
    @NotNull
    private String questionType = "";
    @NotNull
    private String selectQuestionType = "";

    @NotNull
    public final String getNoQuestionType() {
        return this.noQuestionType;
    }

    @NotNull
    public final String getQuestionDesc() {
        return this.questionDesc;
    }

    @NotNull
    public final String getQuestionType() {
        return this.questionType;
    }

    @NotNull
    public final String getSelectQuestionType() {
        return this.selectQuestionType;
    }

    @Override
    @NonNull
    public String getModuleName() {
        // Names ChangeQuestionWordModel, the model whose orderList field has this type, so the
        // bean reports which model it belongs to.
        return "ChangeQuestionWordModel";
    }

}
