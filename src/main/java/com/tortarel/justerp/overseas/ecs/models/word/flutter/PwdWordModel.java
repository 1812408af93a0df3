/*
 * Word model typed on PwdCommonBean that adds one nullable PwdSetupPwdBean under setupPwd, with no
 * setter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;
import org.jetbrains.annotations.Nullable;

public class PwdWordModel extends InternationalWordModel<PwdCommonBean> {
    @Nullable
    private PwdSetupPwdBean setupPwd;

    @Nullable
    public final PwdSetupPwdBean getSetupPwd() {
        return setupPwd;
    }
}
