/*
 * Word model typed on RegisterCommonBean that adds one nullable RegisterRegisterBean; without a
 * setter it stays null unless written reflectively.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;
import org.jetbrains.annotations.Nullable;

public class RegisterWordModel extends InternationalWordModel<RegisterCommonBean> {
    @Nullable
    private RegisterRegisterBean register;

    @Nullable
    public final RegisterRegisterBean getRegister() {
        return register;
    }
}
