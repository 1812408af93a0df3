/*
 * Binds the list view of ChangeLanguageActivity from the inflated layout and clears it again on
 * unbind.
 */
package com.tortarel.justerp.overseas.language.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.justerp.app.baseui.BaseActivity_ViewBinding;
import com.tortarel.justerp.overseas.app.R;

import butterknife.internal.Utils;

public class ChangeLanguageActivity_ViewBinding extends BaseActivity_ViewBinding {
  public ChangeLanguageActivity target;

  public ChangeLanguageActivity_ViewBinding(ChangeLanguageActivity target, View source) {
    super(target, source.getContext());
    this.target = target;

    // Fails at once if R.id.list is absent or is not a RecyclerView.
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.list, "field 'listView'"), R.id.list, "field 'listView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    ChangeLanguageActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
