/*
 * Binds LanguageHolder's itemLanguage field to the RadioButton with id itemLanguage in the row
 * view, and clears that field on unbind. The stored holder reference also records whether the
 * binding is still live.
 */
package com.tortarel.justerp.overseas.language.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortarel.justerp.overseas.app.R;

public class LanguageAdapter$LanguageHolder_ViewBinding implements Unbinder {
    public LanguageAdapter.LanguageHolder holder;

    public LanguageAdapter$LanguageHolder_ViewBinding(LanguageAdapter.LanguageHolder target, View source) {
        this.holder = target;
        target.itemLanguage = Utils.castView(Utils.findRequiredView(source, R.id.itemLanguage, "field 'itemLanguage'"), R.id.itemLanguage, "field 'itemLanguage'", RadioButton.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        LanguageAdapter.LanguageHolder languageHolder = this.holder;
        if (languageHolder != null) {
            this.holder = null;
            languageHolder.itemLanguage = null;
            return;
        }
        // This is reached when holder is already null, so a second unbind on the same binding
        // throws.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
