package com.melrivo.expressrevamp.store.modules.account.details.userInterface.view

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import unnamed.BaseFragment
import unnamed.LegalItemBinding

/**
 * The store's account details (its items open account edit, printer, billing and legal notices). Its screen is
 * not in this code yet: only the binder of its info boxes, which the legal notices reuse, is.
 */
class AccountDetailsFragment : BaseFragment() {
    companion object InfoBoxBinder {
        /** Fills an info box: its icon, its title and a trailing icon (none when null). */
        @JvmStatic
        fun bindInfoBox(item: LegalItemBinding, context: Context, @DrawableRes icon: Int, trailingIcon: Int?, title: String) {
            // getDrawable throws for an unknown resource id.
            item.imgIcon.setImageDrawable(ContextCompat.getDrawable(context, icon))
            item.title.text = title
            // Visibility is set on every call, so a reused item without a trailing icon hides the
            // one a previous binding showed.
            item.imgTrailing.visibility = if (trailingIcon == null) View.GONE else View.VISIBLE
            trailingIcon?.let { item.imgTrailing.setImageDrawable(ContextCompat.getDrawable(context, it)) }
        }
    }
}
