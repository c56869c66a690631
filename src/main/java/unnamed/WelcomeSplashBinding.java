/*
 * Holds the welcome splash screen's views, already looked up by the caller: the root, the
 * background and icon images, the title and subtitle texts, and a large start button with a
 * loader. getRoot returns the same ConstraintLayout given to the constructor, as the ViewBinding
 * contract expects.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;

/** Views of fragment_welcome_splash. */
public final class WelcomeSplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backgroundImage;
    public final ButtonLargeWithLoader startButton;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;
    public final ImageView icon;

    public WelcomeSplashBinding(ConstraintLayout root, ImageView backgroundImage, ButtonLargeWithLoader startButton,
            MaterialTextView subtitle, MaterialTextView title, ImageView icon) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.startButton = startButton;
        this.subtitle = subtitle;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
