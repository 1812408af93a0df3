/*
 * Screen that lists the available languages and saves the user's choice. initViewModel sets the
 * title, the confirm icon and an empty LanguageAdapter marked with the stored language id, then
 * starts loading the word config by setting its path. initViews builds a ChangeLangViewModel,
 * gives it a TranslateRepository bound to the translate host, and observes the language list,
 * filtered words, version hints and load failures. Tapping a row marks it in the adapter and hands
 * it to the view model. The confirm button saves the choice and reloads words only when the picked
 * id differs from messageData.
 */
package com.tortarel.justerp.overseas.language.ui;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.app.baseui.BaseActivity;
import com.tortarel.justerp.overseas.app.R;
import com.tortarel.justerp.overseas.language.adapter.LanguageAdapter;
import com.tortarel.justerp.overseas.language.api.LanguageServer;

import app.App;
import app.AppContextHolder;
import app.bridge2.ActionRouter;
import baseadapter.BaseRecyclerAdapter;
import bridge.ActionObserver;
import functions.LiveDataRouter;
import language.BaseWordViewModel;
import language.ChangeLangViewModel;
import language.ChangeLangWordConfig;
import app.ui.base.ResourceObserver;
import retrofit.RetrofitManager;
import observer.ChangeLanguageObserver;
import observer.DefaultObserver;
import app.utils.LanguageProvider;
import repository.TranslateRepository;

import java.util.ArrayList;
import java.util.List;

public class ChangeLanguageActivity extends BaseActivity<ChangeLangWordConfig> implements BaseRecyclerAdapter.OnItemClickListener {

    @BindView(R.id.list)
    RecyclerView listView;

    public LanguageAdapter adapter;
    public static final int DEFAULT_INDEX = 0;
    /**
     * A second view model, separate from the base class's viewModel, which is a
     * ChangeLangWordConfig.
     */
    public ChangeLangViewModel viewModel2;

    @Override
    public final void initViews() {

        // Scoped to this activity, so the same instance is returned after a configuration change.
        viewModel2 = ViewModelProviders.of(this).get(ChangeLangViewModel.class);

        viewModel2.loadLanguageSettings(true,false);

        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        // The repository is set before fetchLanguages() is called below, and uses the shared
        // Retrofit manager pointed at the translate host.
        viewModel2.repository = new TranslateRepository(
                App.helper, (LanguageServer) retrofitManager.create(retrofitManager.getRetrofit(AppContextHolder.getContentHosts().getTranslateHost()), LanguageServer.class));

        // The same observer class handles the language list here in mode 0 and load failures below
        // in mode 1.
        viewModel2.fetchLanguages().observe(this,new ChangeLanguageObserver(this, 0));

        // The filtered words are handed to the base viewModel, not to viewModel2.
        viewModel2.filteredWords.observe(this,new ResourceObserver(1, viewModel));

        // switchMap drops the previous source each time versionHint changes and observes the new
        // LiveData that LiveDataRouter builds from the new value.
        Transformations.switchMap(viewModel2.versionHint, new LiveDataRouter(21, viewModel2)).observe(this, new ActionObserver(1, this));

        viewModel2.loadFailed.observe(this,new ChangeLanguageObserver(this, 1));
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        String routeUrl = getIntent().getStringExtra("routeUrl");
        // A non-blank routeUrl wins: a query containing title=X gives X, while a null or all-space
        // routeUrl falls back to the "title" extra.
        titleView.setText(routeUrl== null || routeUrl.trim().isEmpty() ? getIntent().getStringExtra("title") : Uri.parse(routeUrl).getQueryParameter("title"));
        menuView.setVisibility(View.VISIBLE);
        // The confirm icon is shrunk to 45 percent on both axes.
        menuView.setScaleX(.45f);
        menuView.setScaleY(.45f);
        menuView.setImageResource(R.mipmap.icon_confirm);

        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list and the language id currently stored by
        // LanguageProvider, which it uses as the selected id.
        adapter = new LanguageAdapter(this, LanguageProvider.getSelectedLanguageId(), new ArrayList<>());
        listView.setAdapter(adapter);
        // Without this, onItemClick below would get no taps.
        adapter.onItemClickListener = this;

        BaseWordViewModel.WordConfig fc = viewModel.wordConfig;
        // The switchMap result only does work while it is observed, so the DefaultObserver keeps
        // the title-driven load running.
        Transformations.switchMap(fc.title, new ActionRouter(22, fc)).observe(this, new DefaultObserver());

        // Set after the observer is attached, so the ActionRouter receives this path.
        viewModel.wordConfig.title.setValue("language/default_%1s_word.json");
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_base_list;
    }

    /**
     * Tells BaseActivity which class backs viewModel, whose wordConfig is used in initViewModel.
     */
    @Override
    public final Class<ChangeLangWordConfig> getViewModelClass() {
        return ChangeLangWordConfig.class;
    }

    @Override
    public final void onItemClick(BaseRecyclerAdapter recyclerAdapter, int index) {
        List items = adapter.dataList;
        // Reads the tapped entry from the adapter's list by its position.
        Languages data = (Languages) (items == null ? new Object() : items.get(index));
        // The adapter's selected id is updated and redrawn before the view model hears of the
        // choice; a NullPointerException in these steps is printed and the tap is otherwise
        // dropped.
        try {
            adapter.selectedLanguageId = data.getLanguageId();
            adapter.notifyDataSetChanged();
            viewModel2.selectLanguage(data);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onClick(View view) {
        // The confirm button in the top bar; every other view goes to super.onClick.
        if (view.getId() == R.id.top_menu) {

            Languages oldLanguage = (Languages) viewModel2.selectedLanguage.getValue();

            // Only reload the words when a different language was picked
            if (oldLanguage != null && !oldLanguage.getLanguageId().equals(viewModel2.messageData.getValue())) {
                // messageData takes the new id before the choice is persisted, so a second confirm
                // with the same language takes the else branch.
                viewModel2.messageData.setValue(oldLanguage.getLanguageId());
                viewModel2.persistSelectedLanguage();
                // The stored word version is read from the "languageVersion" preference and
                // defaults to "1" when absent.
                String version = LanguageProvider.getPrefs().getString("languageVersion", "1");
                viewModel2.loadWordsForVersion(version);
            } else
                viewModel2.messageData.setValue("");
            // Returning here keeps the confirm tap out of the base class handler.
            return;
        }
        super.onClick(view);
    }
}
