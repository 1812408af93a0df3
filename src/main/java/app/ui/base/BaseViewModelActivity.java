/*
 * Base activity that gets an activity-scoped view model, turns dialog button presses into onClick
 * calls, and starts translation of missing words when a fragment binds a word view model.
 * Subclasses call initViewModel before using viewModel, which is null until then. A
 * TranslateFragment reaches bindViewModel through the ViewModelHost interface. The
 * DispatchObserver registered there runs the translation request while this activity is started.
 */
package app.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Transformations;

import com.tortarel.justerp.app.baseui.BaseActivity;
import com.tortarel.justerp.overseas.app.R;

import language.BaseWordViewModel;
import language.BaseWordViewModel.WordConfig;

import permission.BasePermissionActivity;

import statusbar.StatusBarUtils;

import event.EventDispatcher;

import app.bridge2.MultiCallback;

public abstract class BaseViewModelActivity<T extends ViewModel> extends BasePermissionActivity implements OnClickListener, BaseViewModelFragment.ViewModelHost {
    public EventDispatcher helper;
    public T viewModel;
    public String tag;

    @Override
    public final <O extends ViewModel> void bindViewModel(O o) {
        if (o instanceof BaseWordViewModel) {
            WordConfig wordConfig = ((BaseWordViewModel) o).wordConfig;
            // Throws NullPointerException here if the word view model has no wordConfig, before
            // any observer is added.
            wordConfig.getClass();
            final MultiCallback multiAdapter = new MultiCallback(23, wordConfig);
            // Each call adds another observer tied to this activity's lifecycle, so binding twice
            // sends each change through two observers.
            Transformations.switchMap(wordConfig.wordLive, multiAdapter).observe(this, new DispatchObserver(0, this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.tag = getClass().getSimpleName();
    }

    public void initViewModel() {
        this.helper = new EventDispatcher(9);

        if (getViewModelClass() != null) {
            // Stays null when getViewModelClass returns null; the activity-scoped provider returns
            // the same instance across configuration changes.
            this.viewModel = ViewModelProviders.of(this).get(getViewModelClass());
        }
    }

    public abstract Class<T> getViewModelClass();

    // Routes a dialog button press through onClick as a view carrying the dialog and request code.
    public final void dispatchButtonClick(int id, DialogInterface source, int request) {
        View view = new View(this);
        view.setId(id);
        view.setTag(source);
        view.setContentDescription("" + request);
        onClick(view);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The tag must hold the DialogInterface, as dispatchButtonClick sets it; subclasses can
        // read the request code back from the content description.
        if (id == R.id.btn_yes || id == R.id.btn_no) {
            DialogInterface dialog = (DialogInterface) view.getTag();
            dialog.dismiss();
        }
    }

    public View getRootView() {
        return null;
    }

    public void hideSystemUi() {
        // -1 is passed as the status bar color to StatusBarUtils.
        StatusBarUtils.setColor((BaseActivity) this, -1);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        );
    }

  @Override
  public final ViewModel getViewModel() {
    return viewModel;
  }

  public int getLayoutResId() {
        return -1;
    }
}
