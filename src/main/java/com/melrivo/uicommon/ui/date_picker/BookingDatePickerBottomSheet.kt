/*
 * Bottom sheet that lets the user pick a date and a time with the platform date and time dialogs,
 * then hands the result to a listener. Its arguments bundle supplies the texts, the dialog theme,
 * an optional initial date and optional limits. Each dialog writes its fields into the shared
 * calendar `c1` and refreshes its label. Save passes `c1.time` to `onSelectDate` and then
 * dismisses. Cancel dismisses and then calls `onCancel`. `onCreateView` resolves the listener, so
 * a listener must exist by then.
 */
package com.melrivo.uicommon.ui.date_picker

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.airbnb.paris.extensions.style
import com.melrivo.uicommon.R
import com.melrivo.uicommon.base.BaseBottomSheetDialogFragment
import java.util.Calendar
import java.util.Date

class BookingDatePickerBottomSheet() : BaseBottomSheetDialogFragment() {
    interface OnDatePickerListener {
        fun onSelectDate(date: Date)
        fun onCancel()

    }

    var onDatePickerListener: OnDatePickerListener? = null
    /**
     * Holds the selection that both dialog callbacks build up and that Save reads. It starts at
     * the current time, so seconds and milliseconds are never set by the pickers: a sheet created
     * at 10:15:42 and set to 09:30 returns 09:30:42.
     */
    val c1 = Calendar.getInstance()

    override fun expanded(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.melrivo_ui_booking_date_picker, container, false).apply {
        // The listener is set by the caller before the sheet is shown; a sheet the system made
        // again takes its host fragment or activity.
        if (onDatePickerListener == null)
            onDatePickerListener = parentFragment as? OnDatePickerListener ?: context as? OnDatePickerListener
        if (onDatePickerListener == null)
            // Fails on creation when there is no listener.
            throw ClassCastException("${this@BookingDatePickerBottomSheet.context} must implement OnDatePickerListener")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Local to this view, so each new view starts with both unset. Save is enabled only once
        // both have been set in this view, unless an initial date was given.
        var dateIsChoosed = false
        var timeIsChoosed = false

        view.findViewById<TextView>(R.id.datePickerTitle).text =
            arguments?.getString(BOTTOM_SHEET_TITLE)
        view.findViewById<TextView>(R.id.datePickerLimit).text =
            arguments?.getString(BOTTOM_SHEET_LIMIT_MESSAGE)
        view.findViewById<Button>(R.id.datePickerCancelBtn).text =
            arguments?.getString(BOTTOM_SHEET_CANCEL_BTN_TEXT)

        // `Bundle.getLong` returns 0 for a missing key, so 0 means no initial date. Otherwise the
        // calendar and both labels start from it, and Save is enabled at once.
        if (!(arguments?.getLong(BOTTOM_SHEET_INITIAL_DATE) == 0L)) {
            c1.time = Date(arguments?.getLong(BOTTOM_SHEET_INITIAL_DATE)!!)
            view.findViewById<TextView>(R.id.date_picker_date).text =
                DateFormat.format("dd/MM/yyyy", c1)
            view.findViewById<TextView>(R.id.date_picker_time).text =
                DateFormat.format("HH:mm", c1)
            view.findViewById<Button>(R.id.datePickerSaveBtn).isEnabled = true
        }

        view.findViewById<TextView>(R.id.date_picker_date).setOnClickListener {
            val year: Int
            val month: Int
            val day: Int

            // The dialog opens at today's date, not at the date held in `c1`.
            val now = Calendar.getInstance()
            day = now.get(Calendar.DAY_OF_MONTH)
            month = now.get(Calendar.MONTH)
            year = now.get(Calendar.YEAR)

            // Date Select Listener.
            val pickerDialog = DatePickerDialog(
                requireContext(),
                arguments!!.getInt(THEME_DIALOG),
                { _, year, monthOfYear, dayOfMonth ->
                    c1.set(Calendar.YEAR, year)
                    // Both `DatePicker` and `Calendar` count months from zero, so January is 0
                    // here and needs no shift.
                    c1.set(Calendar.MONTH, monthOfYear)
                    c1.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    view.findViewById<TextView>(R.id.date_picker_date).text =
                        DateFormat.format("dd/MM/yyyy", c1)
                    dateIsChoosed = true
                    if (timeIsChoosed)
                        this.view!!.findViewById<Button>(R.id.datePickerSaveBtn).isEnabled = true

                }, year, month, day
            )
            pickerDialog.datePicker.apply {
                // A missing or zero `MIN_DATE` falls back to one second before now, so days before
                // today cannot be picked. `MAX_DATE` is applied only when it is non-zero.
                if (arguments!!.getLong(MIN_DATE) != 0L)
                    minDate = arguments!!.getLong(MIN_DATE)
                else
                    minDate = System.currentTimeMillis() - 1000
                if (arguments!!.getLong(MAX_DATE) != 0L)
                    pickerDialog.datePicker.maxDate = arguments!!.getLong(MAX_DATE)
            }

            pickerDialog.show()
        }

        view.findViewById<TextView>(R.id.date_picker_time).setOnClickListener {

            // Get Current Time
            val now = Calendar.getInstance()
            // The dialog opens at the current time. The system 24-hour setting only chooses the
            // dialog's mode, because the label is always formatted as "HH:mm".
            val hour = now.get(Calendar.HOUR_OF_DAY)
            val minute = now.get(Calendar.MINUTE)

            // Time Picker Dialog
            val timePickerDialog = TimePickerDialog(
                requireContext(),
                arguments!!.getInt(THEME_DIALOG),
                { _, hourOfDay, minute ->
                    c1.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    c1.set(Calendar.MINUTE, minute)
                    view.findViewById<TextView>(R.id.date_picker_time).text =
                        DateFormat.format("HH:mm", c1)
                    // Rewrites the date label from `c1`, so after a time pick it shows the
                    // calendar's current date even if no date was picked.
                    this.view!!.findViewById<TextView>(R.id.date_picker_date).findViewById<TextView>(
                        R.id.date_picker_date
                    ).text = DateFormat.format("dd/MM/yyyy", c1)
                    timeIsChoosed = true
                    if (dateIsChoosed) {
                        view.findViewById<TextView>(R.id.datePickerSaveBtn)
                            .style(R.style.dark_button_style)
                        this.view!!.findViewById<Button>(R.id.datePickerSaveBtn).isEnabled = true
                    }

                }, hour, minute, DateFormat.is24HourFormat(view.context)
            )
            timePickerDialog.show()
        }

        view.findViewById<Button>(R.id.datePickerSaveBtn).setOnClickListener {
            // `c1.time` is a new `Date` built from the calendar's value at this moment.
            onDatePickerListener?.onSelectDate(c1.time)
            dismiss()
        }

        view.findViewById<Button>(R.id.datePickerCancelBtn).setOnClickListener {
            // The sheet is dismissed before the listener hears of the cancel.
            dismiss()
            onDatePickerListener?.onCancel()
        }
    }

    override fun peekHeight(): Int = 0

    /**
     * Argument keys. The three long values (`BOTTOM_SHEET_INITIAL_DATE`, `MIN_DATE`, `MAX_DATE`)
     * are epoch milliseconds, and 0 counts as absent. `THEME_DIALOG` is a style resource passed to
     * both dialogs.
     */
    companion object {
        const val BOTTOM_SHEET_TITLE = "bottomSheetTitle"
        const val BOTTOM_SHEET_LIMIT_MESSAGE = "bottomSheetlimitMessage"
        const val BOTTOM_SHEET_CANCEL_BTN_TEXT = "cancelBtnText"
        const val BOTTOM_SHEET_INITIAL_DATE = "bottomSheetInitDate"
        const val THEME_DIALOG = "themeDialog"
        const val MIN_DATE = "minDate"
        const val MAX_DATE = "maxDate"

    }
}
