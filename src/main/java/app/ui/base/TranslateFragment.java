/*
 * Fragment with an empty view whose only job is to hand a view model to its host activity's
 * bindViewModel once its view is created. getViewModelClass returns null, so the base class
 * creates none and this.viewModel stays null.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;

import app.barcode.TextUtils2;

public class TranslateFragment extends BaseViewModelFragment<ViewModel> {
    public final String logTag = getClass().getSimpleName();


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        ViewModel viewModel = this.viewModel;

        TextUtils2.logInfo(this.logTag, "翻译视图创建 " + viewModel);
        // Falls back to the host's view model. With a ViewModelHost host, a still-null value is
        // passed on to bindViewModel, where the instanceof check fails and nothing happens.
        if (viewModel == null) {
            if (getActivity() instanceof BaseViewModelFragment.ViewModelHost) {
                viewModel = ((ViewModelHost) getActivity()).getViewModel();
            } else if (getActivity() instanceof BaseViewModelActivity) {
                viewModel = ((BaseViewModelActivity) getActivity()).viewModel;
            }
        }

        if (getActivity() instanceof BaseViewModelFragment.ViewModelHost) {
            ((ViewModelHost) getActivity()).bindViewModel(viewModel);
        } else if (getActivity() instanceof BaseViewModelActivity) {
            BaseViewModelActivity baseViewModelActivity = (BaseViewModelActivity) getActivity();
            if (viewModel == null) {
                viewModel = baseViewModelActivity.viewModel;
                if (viewModel == null) {
                    return;
                }
            }
            baseViewModelActivity.bindViewModel(viewModel);
        }
    }

    @Override
    public final Class<ViewModel> getViewModelClass() {
        return null;
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A bare View gives the fragment a view, so onViewCreated runs, without showing anything.
        return new View(layoutInflater.getContext());
    }

}
