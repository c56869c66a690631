package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;

import kotlinx.coroutines.CoroutineScope;

/** View-binding lookups and the view-model scope, for the app's Java code. */
public final class ViewBinds {
    private ViewBinds() {
    }

    /**
     * Returns null when no view with that id sits under the root.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Like {@link #findChildViewById}, but a missing view throws, naming its id. */
    public static <T extends View> T requireChildViewById(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName throws for an id with no resource, so that case fails before this
            // message is built.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
