/*
 * Six localized strings for creating, editing and naming a classification, each a private field
 * that starts as "" and is read by a final getter; getModuleName links the bean to
 * ClassifyWordModel, which holds one in its classify field.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import androidx.annotation.NonNull;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

import org.jetbrains.annotations.NotNull;

public class ClassifyClassifyBean extends AbsWordBean {
    @NotNull
    private String classifyExist = "";
    @NotNull
    private String classifyName = "";
    @NotNull
    private String classifyRemark = "";
    @NotNull
    private String editClassify = "";
    /**
     * EditGoodsAddGoodsBean has an inputName field too; the two are separate values in separate
     * beans.
     */
    @NotNull
    private String inputName = "";
    @NotNull
    private String newClassify = "";

    @NotNull
    public final String getClassifyExist() {
        return this.classifyExist;
    }

    @NotNull
    public final String getClassifyName() {
        return this.classifyName;
    }

    @NotNull
    public final String getClassifyRemark() {
        return this.classifyRemark;
    }

    @NotNull
    public final String getEditClassify() {
        return this.editClassify;
    }

    @NotNull
    public final String getInputName() {
        return this.inputName;
    }

    @NotNull
    public final String getNewClassify() {
        return this.newClassify;
    }

    @Override
    @NonNull
    public String getModuleName() {
        return "ClassifyWordModel";
    }

}
