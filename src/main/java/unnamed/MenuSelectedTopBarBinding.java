/*
 * Holds the five views of menu_selected_top_bar as public final fields, each set once by the
 * constructor, so a binding keeps the same views for its whole life.
 */
package unnamed;

import android.widget.ImageView;
import com.google.android.material.textview.MaterialTextView;

/** Views of menu_selected_top_bar. */
public final class MenuSelectedTopBarBinding {
    public final ImageView action1Btn;
    public final ImageView action2Btn;
    public final ImageView closeBtn;
    public final MaterialTextView tvCount;
    public final MaterialTextView tvText;

    public MenuSelectedTopBarBinding(ImageView action1Btn, ImageView action2Btn, ImageView closeBtn, MaterialTextView tvCount, MaterialTextView tvText) {
        this.action1Btn = action1Btn;
        this.action2Btn = action2Btn;
        this.closeBtn = closeBtn;
        this.tvCount = tvCount;
        this.tvText = tvText;
    }
}
