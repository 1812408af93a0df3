package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

import org.jetbrains.annotations.Nullable;

/**
 * Binds ClassifyCommonBean shared labels and adds a ClassifyClassifyBean, which stays null until
 * assigned because the field has no initializer.
 */
public class ClassifyWordModel extends InternationalWordModel<ClassifyCommonBean> {

    private ClassifyClassifyBean classify;

    @Nullable
    final public ClassifyClassifyBean getClassify() {
        return this.classify;
    }

}
