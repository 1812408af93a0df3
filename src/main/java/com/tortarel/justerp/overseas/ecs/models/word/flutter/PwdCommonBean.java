/*
 * Holds four shared labels for the password screens, confirmPwd, done, pwdFormatError and success,
 * each starting as the empty string behind a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import org.jetbrains.annotations.Nullable;

public class PwdCommonBean extends EmptyCommon {
    @Nullable
    private String confirmPwd = "";

    @Nullable
    private String done = "";

    /**
     * RegisterCommonBean declares its own pwdFormatError and confirmPwd, so the values for the two
     * screens are kept apart.
     */
    @Nullable
    private String pwdFormatError = "";

    @Nullable
    private String success = "";

    @Nullable
    public final String getConfirmPwd() {
        return confirmPwd;
    }

    @Nullable
    public final String getDone() {
        return done;
    }

    @Nullable
    public final String getPwdFormatError() {
        return pwdFormatError;
    }

    @Nullable
    public final String getSuccess() {
        return success;
    }
}
