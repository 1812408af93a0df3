/*
 * Default common-module bean that reports the fixed common-module name.
 */
package com.tortarel.justerp.overseas.language.model.word.base;

public class EmptyCommon extends AbsWordBean{
    @Override
    public String getModuleName() {
        return "公共模块";
    }
}
