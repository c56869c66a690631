/*
 * Holds the eight views of an input row: a search field, clear and filter buttons, a back icon, a
 * progress bar, a category label and a background. Callers reach them as final fields instead of
 * looking each one up. The constructor only stores its arguments, with no lookup or null check.
 */
package unnamed;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.google.android.material.textview.MaterialTextView;
import android.view.View;
import androidx.constraintlayout.widget.Group;

/** Views of edit_text_with_icon_and_loading. */
public final class EditTextWithIconAndLoadingBinding {
    public final EditText etSearch;
    public final ImageButton imgBtnClear;
    public final ImageButton imgBtnFilter;
    public final ImageView imgSearchBack;
    public final ProgressBar progressBar;
    public final MaterialTextView tvCategory;
    public final View viewBackground;
    /**
     * A ConstraintLayout Group, so setting its visibility also sets the visibility of every view
     * it references. This lets the filter controls show or hide together.
     */
    public final Group viewFilter;

    public EditTextWithIconAndLoadingBinding(EditText etSearch, ImageButton imgBtnClear, ImageButton imgBtnFilter, ImageView imgSearchBack, ProgressBar progressBar, MaterialTextView tvCategory, View viewBackground, Group viewFilter) {
        this.etSearch = etSearch;
        this.imgBtnClear = imgBtnClear;
        this.imgBtnFilter = imgBtnFilter;
        this.imgSearchBack = imgSearchBack;
        this.progressBar = progressBar;
        this.tvCategory = tvCategory;
        this.viewBackground = viewBackground;
        this.viewFilter = viewFilter;
    }
}
