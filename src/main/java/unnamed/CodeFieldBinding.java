/*
 * Binds one digit field of the code entry. bind finds code_edit_text under the given root and
 * throws NullPointerException naming the id's resource when the field is absent, so a built
 * binding always holds its field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import com.lantevex.yassirfoodrestaurant.R;

/** Views of item_code_field, one digit of the OTP view. */
public final class CodeFieldBinding {
    public final View root;
    public final EditText codeEditText;

    private CodeFieldBinding(View root, EditText codeEditText) {
        this.root = root;
        this.codeEditText = codeEditText;
    }

    public static CodeFieldBinding bind(View root) {
        EditText codeEditText = ViewBinds.findChildViewById(root, R.id.code_edit_text);
        if (codeEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.code_edit_text));
        }
        return new CodeFieldBinding(root, codeEditText);
    }
}
