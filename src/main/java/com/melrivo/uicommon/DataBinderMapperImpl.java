/*
 * Builds a fixed lookup from six UI layout resource ids to internal indices 1 through 6, filled
 * once in a static block when the class loads.
 */
package com.melrivo.uicommon;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.lantevex.yassirfoodrestaurant.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized for exactly six entries; SparseIntArray.get returns 0 for an unmapped id, so 0 can
     * signal an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        // Each index is unique, so a layout id maps to exactly one case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melrivo_ui_booking_date_picker, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melrivo_ui_bottom_sheet_header, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melrivo_ui_bottom_sheet_header_with_drag, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melrivo_ui_close_button_bottom_sheet, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melrivo_ui_date_picker_row, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.melrivo_ui_time_picker_row, 6);
    }
}
