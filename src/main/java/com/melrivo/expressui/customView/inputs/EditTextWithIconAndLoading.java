/*
 * Runs a search field made of an edit text, a start icon that switches between SEARCH and BACK, a
 * clear button, a filter group, a progress bar and a category label. onFinishInflate looks up
 * every required child, builds binding and starts in the SEARCH icon. iconState mirrors the icon
 * on screen and is written only by setIcon. The static handlers use it to decide what a tap or a
 * focus change does. The setters wrap caller actions in listener objects on the child views.
 * TextChangeWatcher reacts to text edits by showing or hiding the clear button and hiding the
 * progress bar.
 */
package com.melrivo.expressui.customView.inputs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.ActionClickListener;
import unnamed.Checks;
import unnamed.EditTextFocusListener;
import unnamed.EditTextWithIconAndLoadingBinding;
import unnamed.IconState;
import unnamed.KeyboardActionListener;
import unnamed.ResourceUtils;
import unnamed.StartIconClickListener;
import unnamed.TextChangedCallback;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;
import unnamed.VoidResult;

public final class EditTextWithIconAndLoading extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Last state passed to setIcon. It is null until onFinishInflate sets SEARCH.
     */
    public IconState iconState;
    public EditTextWithIconAndLoadingBinding binding;

    public EditTextWithIconAndLoading(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.edit_text_with_icon_and_loading, this);
    }

    /**
     * Returns the binding after a null check, so callers never read the field directly.
     */
    private EditTextWithIconAndLoadingBinding getBinding() {
        EditTextWithIconAndLoadingBinding binding = this.binding;
        Checks.checkNotNull(binding);
        return binding;
    }

    /**
     * Tapping BACK clears the text, shows SEARCH, runs the callback and drops focus. Tapping
     * SEARCH shows BACK, runs the callback and takes focus. The callback thus reads the state the
     * tap leads to. A null state does nothing.
     */
    public static void onStartIconClicked(EditTextWithIconAndLoading searchView, Action onClickListener) {
        Checks.checkNotNullParameter(searchView, "searchView");
        Checks.checkNotNullParameter(onClickListener, "$onClickListener");
        IconState state = searchView.iconState;
        if (state == null) {
            state = null;
        }

        if (state == IconState.BACK) {
            searchView.clearText();
            searchView.setIcon(IconState.SEARCH);
            onClickListener.invoke();
            searchView.getBinding().etSearch.clearFocus();
        } else if (state == IconState.SEARCH) {
            searchView.setIcon(IconState.BACK);
            onClickListener.invoke();
            searchView.getBinding().etSearch.requestFocus();
        }
    }

    /**
     * Reacts to the edit text gaining or losing focus. On gaining focus it sets the selected
     * background, runs the callback and then shows BACK. On losing focus it sets the plain
     * background and shows SEARCH, and the callback does not run. The view argument is not
     * null-checked.
     */
    public static void onEditTextClicked(EditTextWithIconAndLoading searchView, Action onClickListener, View view) {
        Checks.checkNotNullParameter(searchView, "searchView");
        Checks.checkNotNullParameter(onClickListener, "$onClickListener");
        if (view.hasFocus()) {
            searchView.getBinding().viewBackground.setBackground(ResourceUtils.getDrawable(searchView.getContext(), R.drawable.ic_background_edit_text_selected));
            onClickListener.invoke();
            // Unlike onStartIconClicked, the callback runs here before the icon has changed, so it
            // still sees the earlier state.
            searchView.setIcon(IconState.BACK);
        } else {
            searchView.getBinding().viewBackground.setBackground(ResourceUtils.getDrawable(searchView.getContext(), R.drawable.ic_background_edit_text_not_selected));
            searchView.setIcon(IconState.SEARCH);
        }

    }

    /**
     * Switching on a null icon throws. Any constant other than SEARCH or BACK keeps the current
     * image but is still recorded in iconState.
     */
    private final void setIcon(IconState icon) {
        switch (icon) {
            case SEARCH:
                this.getBinding().imgSearchBack.setImageResource(R.drawable.ic_search_menu);
                break;
            case BACK:
                this.getBinding().imgSearchBack.setImageResource(R.drawable.ic_arrow_back_grey);
        }

        this.iconState = icon;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View vw = this;

        // Every child below is required; the first missing one throws with its resource name, and
        // binding stays null.
        int i = R.id.et_search;
        EditText etSearch = ViewBinds.findChildViewById(vw, i);
        if (etSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(i));
        }

        ImageButton imgBtnClear = ViewBinds.findChildViewById(vw, (i = R.id.img_btn_clear));
        if (imgBtnClear == null) {
            throw new NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(i));
        }

        ImageButton imgBtnFilter = ViewBinds.findChildViewById(vw, (i = R.id.img_btn_filter));
        if (imgBtnFilter == null) {
            throw new NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(i));
        }

        ImageView imgSearchBack = ViewBinds.findChildViewById(vw, (i = R.id.img_search_back));
        if (imgSearchBack == null) {
            throw new NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(i));
        }

        ProgressBar progressBar = ViewBinds.findChildViewById(vw, (i = R.id.progress_bar));
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(i));
        }

        MaterialTextView tvCategory = ViewBinds.findChildViewById(vw, (i = R.id.tv_category));
        if (tvCategory == null) {
            throw new NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(i));
        }

        View viewBackground = ViewBinds.findChildViewById(vw, (i = R.id.view_background));
        if (viewBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(i));
        }

        Group viewFilter = ViewBinds.findChildViewById(vw, (i = R.id.view_filter));
        if (viewFilter == null) {
            throw new NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(i));
        }

        // The vertical-line view is only checked for presence; it is not stored in the binding.
        if (ViewBinds.findChildViewById(vw, (i = R.id.view_vertical_line)) == null) {
            throw new NullPointerException("Missing required view with ID: " + this.getResources().getResourceName(i));
        } else {
            this.binding = new EditTextWithIconAndLoadingBinding(etSearch, imgBtnClear, imgBtnFilter, imgSearchBack, progressBar, tvCategory, viewBackground, viewFilter);
            // Starting in SEARCH means iconState is never null once inflation finishes.
            this.setIcon(IconState.SEARCH);
        }
    }

    public final void clearText() {
        // Setting empty text fires any registered TextChangeWatcher. That hides the clear button
        // and the progress bar and runs its onCleared action.
        this.getBinding().etSearch.setText("");
    }

    public final void hideCategory() {
        this.getBinding().tvCategory.setVisibility(View.GONE);
    }

    public final void requestSearchFocus() {
        this.getBinding().etSearch.requestFocus();
    }

    public final void setClearButtonClickListener(Action<VoidResult> onClickListener) {
        Checks.checkNotNullParameter(onClickListener, "onClickListener");
        ImageButton imgBtnClear = this.getBinding().imgBtnClear;
        Checks.checkNotNullExpressionValue(imgBtnClear, "imgBtnClear");
        // The text is cleared first, so the watcher's cleared handling runs before the caller's
        // action.
        ViewClickBinder.bindClick(imgBtnClear, () -> {
            this.clearText();
            onClickListener.invoke();
            return VoidResult.INSTANCE;
        });
    }

    public final void setHintText(String hint) {
        Checks.checkNotNullParameter(hint, "hint");
        this.getBinding().etSearch.setHint(hint);
    }

    public final void setOnEditTextClicked(Action<VoidResult> onClickListener) {
        Checks.checkNotNullParameter(onClickListener, "onClickListener");
        // An edit text holds one focus listener, so each call replaces the one before.
        this.getBinding().etSearch.setOnFocusChangeListener(new EditTextFocusListener(this,onClickListener));
    }

    public final void setOnFilterButtonClickListener(Action<VoidResult> action) {
        Checks.checkNotNullParameter(action, "action");
        this.getBinding().imgBtnFilter.setOnClickListener(new ActionClickListener(5, action));
    }

    public final void setOnKeyboardActionClick(Action<VoidResult> actionOnKeyboard) {
        Checks.checkNotNullParameter(actionOnKeyboard, "actionOnKeyboard");
        // Replaces any earlier editor-action listener on the edit text.
        this.getBinding().etSearch.setOnEditorActionListener(new KeyboardActionListener(1, actionOnKeyboard));
    }

    public final void setOnStartIconClicked(Action<VoidResult> onClickListener) {
        Checks.checkNotNullParameter(onClickListener, "onClickListener");
        this.getBinding().imgSearchBack.setOnClickListener(new StartIconClickListener(this, onClickListener));
    }

    /**
     * Same steps as tapping BACK, but the icon is set last. Clearing focus first notifies any
     * focus listener, and the SEARCH icon is then set whatever that listener did.
     */
    public final void setSearchToIdleState(Action<VoidResult> action) {
        Checks.checkNotNullParameter(action, "action");
        this.clearText();
        action.invoke();
        this.getBinding().etSearch.clearFocus();
        this.setIcon(IconState.SEARCH);
    }

    public final void setText(String text) {
        // Fires registered text watchers the same way typing does.
        this.getBinding().etSearch.setText(text);
    }

    public final void setTextChangedListener(TextChangedCallback<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, VoidResult> onTextChanged, Action<VoidResult> onCleared) {

        EditText etSearch = this.getBinding().etSearch;
        Checks.checkNotNullExpressionValue(etSearch, "etSearch");
        // Watchers are added, not replaced, so each call stacks one more watcher and all of them
        // run on every edit.
        etSearch.addTextChangedListener(new TextChangeWatcher(onTextChanged, this, onCleared));
    }

    public final void setClearButtonVisible(boolean isVisible) {
        ImageButton imgBtnClear = this.getBinding().imgBtnClear;
        int visibility;
        if (isVisible) {
            // INVISIBLE keeps the clear button's space, so the text does not move.
            visibility = View.VISIBLE;
        } else {
            visibility = View.INVISIBLE;
        }

        imgBtnClear.setVisibility(visibility);
    }

    public final void setFilterVisible(boolean isVisible, boolean hasActiveFilter) {
        Group viewFilter = this.getBinding().viewFilter;
        int visibility;
        if (isVisible) {
            // An active filter swaps in the highlighted filter icon; otherwise the plain one is
            // used.
            if (hasActiveFilter) {
                this.getBinding().imgBtnFilter.setImageResource(R.drawable.ic_activated_filter);
            } else {
                this.getBinding().imgBtnFilter.setImageResource(R.drawable.ic_filter);
            }

            visibility = View.VISIBLE;
        } else {
            // The filter icon is chosen only when the group is shown.
            visibility = View.GONE;
        }

        viewFilter.setVisibility(visibility);
    }

    public final void setProgressBarVisible(boolean isVisible) {
        ProgressBar progressBar = this.getBinding().progressBar;
        int visibility;
        if (isVisible) {
            visibility = View.VISIBLE;
        } else {
            // GONE frees the progress bar's space, unlike the clear button, which keeps its space
            // when hidden.
            visibility = View.GONE;
        }

        progressBar.setVisibility(visibility);
    }

    /**
     * Sets the text before showing the label, so it never appears with stale text.
     */
    public final void showCategory(String category) {
        Checks.checkNotNullParameter(category, "category");
        this.getBinding().tvCategory.setText(category);
        this.getBinding().tvCategory.setVisibility(View.VISIBLE);
    }
}
