package viewmodel;

import androidx.lifecycle.ViewModel;

/** The web page screen's view model; the page keeps no state of its own. */
public final class WebViewModel extends ViewModel {
}
