/*
 * Base fragment that creates its own view model in onViewCreated and forwards every click to its
 * host activity. The view model is scoped to this fragment's ViewModelStore, not the activity's,
 * and is not created when getViewModelClass returns null. ViewModelHost lets a fragment hand a
 * view model to its activity and read the activity's one back.
 */
package app.ui.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseViewModelFragment<T extends ViewModel> extends Fragment implements OnClickListener {
    public T viewModel;

    public interface ViewModelHost {
        <O extends ViewModel> void bindViewModel(O o);
        ViewModel getViewModel();
    }

    public abstract Class<T> getViewModelClass();

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        ViewModelProvider.AndroidViewModelFactory factory;
        if (getViewModelClass() != null) {
            Activity activity = getActivity();
            // Both checks throw instead of falling back, so this must not run before the fragment
            // is attached to an activity.
            if (activity == null) {
                throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
            }
            Application application = activity.getApplication();
            if (application == null) {
                throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
            }
            factory = ViewModelProvider.AndroidViewModelFactory.Companion.getInstance(application);

            ViewModelProvider provider = new ViewModelProvider(getViewModelStore(), factory);
            viewModel = provider.get(getViewModelClass());
        }
    }

    @Override
    public final void onClick(View view) {
        // Clicks are dropped when the host does not implement OnClickListener.
        if (getActivity() instanceof OnClickListener) {
            ((OnClickListener) getActivity()).onClick(view);
        }
    }
}
