package unnamed;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of fragment_welcome_icon. */
public final class WelcomeIconBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final ImageView splashIcon;

    /** {@code layoutVariant} tells which of the layouts sharing this binding was inflated. */
    public WelcomeIconBinding(ConstraintLayout root, ProgressBar progressBar, ImageView splashIcon, int layoutVariant) {
        this.root = root;
        this.progressBar = progressBar;
        this.splashIcon = splashIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
