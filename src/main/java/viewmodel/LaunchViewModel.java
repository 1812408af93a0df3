package viewmodel;

import androidx.lifecycle.ViewModel;

/** The splash screen's view model; the splash keeps no state of its own. */
public final class LaunchViewModel extends ViewModel {
}
