package com.melrivo.uicommon.base

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that opens expanded or not, with a peek height (0: the default), as its subclass says. */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    abstract fun expanded(): Boolean

    abstract fun peekHeight(): Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // False leaves the behavior's default state as it is.
            if (expanded()) behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The value is in pixels; 0 or less keeps the default peek height.
            if (peekHeight() > 0) behavior.peekHeight = peekHeight()
        }
}
