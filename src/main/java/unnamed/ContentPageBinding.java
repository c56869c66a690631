/*
 * Inflates the content page layout and looks up each of its views by id once, in the constructor,
 * so every field is set when inflate returns. The root is cast to ConstraintLayout, which the
 * layout's top view must be. getRoot returns that same root for the fragment to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar;

/** Views of fragment_content_page: toolbar, the page's text, its loader, and the error with its retry button. */
public final class ContentPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MelrivoToolBar toolBar;
    public final View svContent;
    public final TextView tvContent;
    public final ProgressBar pbLoading;
    public final View llError;
    public final TextView tvError;
    public final Button btnRetry;

    private ContentPageBinding(View root) {
        this.root = (ConstraintLayout) root;
        toolBar = ViewBinds.requireChildViewById(root, R.id.content_tool_bar);
        svContent = ViewBinds.requireChildViewById(root, R.id.sv_content);
        tvContent = ViewBinds.requireChildViewById(root, R.id.tv_content);
        pbLoading = ViewBinds.requireChildViewById(root, R.id.pb_content_loading);
        llError = ViewBinds.requireChildViewById(root, R.id.ll_content_error);
        tvError = ViewBinds.requireChildViewById(root, R.id.tv_content_error);
        btnRetry = ViewBinds.requireChildViewById(root, R.id.btn_retry);
    }

    public static ContentPageBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment returns this root from onCreateView and the
        // framework adds it to the container; attaching here would add it twice.
        return new ContentPageBinding(inflater.inflate(R.layout.fragment_content_page, container, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
