package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** The app's screen fragment: holds its view binding and routes back presses to its view model. */
public abstract class BaseFragment extends Owner {
    public ViewBinding binding;

    /** A screen without a layout of its own (the onboarding host) shows an empty host view. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout host = new FrameLayout(inflater.getContext());
        // The binding's root is the empty host frame, so code reading binding.getRoot() gets that
        // view.
        binding = () -> host;
        return host;
    }

    public ScreenViewModel getDefaultViewModel() {
        // Null means the screen has no default view model.
        return null;
    }

    /**
     * Back presses do nothing unless a subclass overrides this.
     */
    public void onBackPressed() {
    }
}
