/*
 * Shows an OrderCardStatus as sentence-case text. Underscores become spaces, the name is
 * lowercased, and then only its first letter is capitalized, so a constant named IN_PROGRESS would
 * read "In progress".
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.textview.MaterialTextView;
import java.util.Locale;
import unnamed.OrderCardStatus;

/** The state of an order, as a label. */
public final class OrderStatusView extends MaterialTextView {
    public OrderStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setStatus(OrderCardStatus status) {
        // Locale.ROOT keeps the lowercasing the same whatever the device language is.
        String name = status.name().replace('_', ' ').toLowerCase(Locale.ROOT);
        setText(Character.toUpperCase(name.charAt(0)) + name.substring(1));
    }
}
