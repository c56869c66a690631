package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;

/**
 * A page of content from the server (privacy policy, terms): its toolbar, the content, a loader while it loads,
 * and an error with a retry button when it could not be loaded. Subclasses give the view model and the retry.
 */
public abstract class ContentPageFragment extends BaseFragment {
    public ContentPageBinding viewBinding;

    public abstract BaseViewModel getViewModel();

    public abstract void onRetry();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for the show methods, which must not run before this.
        viewBinding = ContentPageBinding.inflate(inflater, container);
        // Content pages have no more menu.
        viewBinding.toolBar.hideMoreMenu();
        viewBinding.toolBar.setOnBackButtonClicked(() -> {
            getViewModel().navigateBack();
            // The back action is a Kotlin lambda returning Unit, hence the returned instance.
            return VoidResult.INSTANCE;
        });
        // Retry leaves the loader to the subclass. Nothing is shown here.
        viewBinding.btnRetry.setOnClickListener(retry -> onRetry());
        return viewBinding.getRoot();
    }

    public final void showLoading() {
        show(View.VISIBLE, View.GONE, View.GONE);
    }

    /** The page's title in the toolbar and its content (simple HTML). */
    public final void showContent(String title, String html) {
        viewBinding.toolBar.setTitle(title);
        viewBinding.toolBar.showTitle();
        // Compact mode separates block elements with single line breaks.
        viewBinding.tvContent.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
        show(View.GONE, View.VISIBLE, View.GONE);
    }

    public final void showError(String message) {
        viewBinding.tvError.setText(message);
        show(View.GONE, View.GONE, View.VISIBLE);
    }

    /**
     * Each call makes exactly one of loader, content and error visible.
     */
    private void show(int loading, int content, int error) {
        viewBinding.pbLoading.setVisibility(loading);
        viewBinding.svContent.setVisibility(content);
        viewBinding.llError.setVisibility(error);
    }
}
