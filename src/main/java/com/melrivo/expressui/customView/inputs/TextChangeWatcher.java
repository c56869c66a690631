/*
 * Forwards edits of the search field. When the text is non-empty it passes the change to the
 * caller's callback and shows the clear button. When the text becomes empty it hides the clear
 * button and the progress bar, then runs onCleared. The other two TextWatcher hooks do nothing.
 */
package com.melrivo.expressui.customView.inputs;

import android.text.Editable;
import android.text.TextWatcher;

import unnamed.Action;
import unnamed.TextChangedCallback;

public final class TextChangeWatcher implements TextWatcher {
    public final TextChangedCallback callback;
    public final EditTextWithIconAndLoading searchView;
    public final Action onCleared;

    public TextChangeWatcher(TextChangedCallback callback, EditTextWithIconAndLoading searchView, Action onCleared) {
        this.callback = callback;
        this.searchView = searchView;
        this.onCleared = onCleared;
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        boolean hasText = String.valueOf(sequence).length() > 0;
        if (hasText) {
            // The callback runs before the clear button is shown, and only for non-empty text.
            this.callback.invoke(sequence, start, before, count);
            this.searchView.setClearButtonVisible(true);
        } else {
            this.searchView.setClearButtonVisible(false);
            this.searchView.setProgressBarVisible(false);
            // onCleared runs last, after both views are hidden; the change callback is not called
            // for empty text.
            this.onCleared.invoke();
        }

    }

    @Override
    public void afterTextChanged(Editable sequence) {
        /* Do Nothing */
    }
    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) { /* Do Nothing */ }
}
