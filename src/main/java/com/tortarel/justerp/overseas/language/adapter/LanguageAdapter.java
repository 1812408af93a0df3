/*
 * Shows each Languages entry of dataList as a radio button labelled with its name, with the radio
 * icon hidden. A row is checked only when its id matches selectedLanguageId, so the list marks the
 * current language.
 */
package com.tortarel.justerp.overseas.language.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import baseadapter.BaseRecyclerAdapter;

import butterknife.BindView;

import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.overseas.app.R;

import java.util.ArrayList;

public final class LanguageAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, Languages> {

    /**
     * This is read on every bind, so rows keep their old checked state after a change until they
     * are rebound.
     */
    public String selectedLanguageId;
    public LanguageAdapter(Context context, String languageId, ArrayList<Languages> data) {
        super(context,data);
        selectedLanguageId = languageId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with false gives the row the parent's layout params without attaching it,
        // because RecyclerView attaches the row itself.
        return new LanguageHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_changelanguage, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final LanguageHolder languageHolder = (LanguageHolder) holder;
        Languages language = dataList.get(position);
        languageHolder.itemLanguage.setText(language.getLanguageName());
        // TextUtils.equals is null-safe, so a null selected id checks only rows whose id is also
        // null.
        boolean isEquals = TextUtils.equals(selectedLanguageId, language.getLanguageId());
        languageHolder.itemLanguage.setChecked(isEquals);
        //隐藏单选按钮图标
        languageHolder.itemLanguage.setButtonDrawable(new ColorDrawable(0));
    }


    public static class LanguageHolder extends BaseRecyclerAdapter.BaseViewHolder {
        @BindView(R.id.itemLanguage)
        RadioButton itemLanguage;
        public LanguageHolder(View view) {
            super(view);
        }
    }
}
