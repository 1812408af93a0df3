/*
 * Binds the generic word model to HomeCommonBean and adds the home group; home has no initializer,
 * so getHome returns null until something assigns it.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

@SuppressWarnings("all")
public class HomeWordModel extends InternationalWordModel<HomeCommonBean> {
    private HomeHomeBean home;
    public final HomeHomeBean getHome() {
      return home;
    }
}
