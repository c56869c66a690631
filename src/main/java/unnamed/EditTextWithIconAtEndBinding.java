/*
 * Holds a root view plus an edit text, a layout and an icon. The last three are typed as Object,
 * so callers cast them before use.
 */
package unnamed;

import android.view.View;

/** Views of edit_text_with_icon_at_end. */
public final class EditTextWithIconAtEndBinding {
    public final View root;
    public final Object editText;
    public final Object layout;
    public final Object icon;

    public EditTextWithIconAtEndBinding(View root, Object editText, Object layout, Object icon) {
        this.root = root;
        this.editText = editText;
        this.layout = layout;
        this.icon = icon;
    }
}
