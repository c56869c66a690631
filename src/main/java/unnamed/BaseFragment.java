package unnamed;

import androidx.viewbinding.ViewBinding;

/** The app's screen fragment: holds its view binding and routes back presses to its view model. */
public abstract class BaseFragment extends Owner {
    public ViewBinding binding;

    public ScreenViewModel getDefaultViewModel() {
        return null;
    }

    public void onBackPressed() {
    }
}
