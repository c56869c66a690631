/*
 * Lets a restaurant view and edit its food preparation time and its opening and closing time for
 * each of the seven days. On creation it posts the restaurant id to load the current values, then
 * fills the seven day cards and the parallel start and end lists. From then on, pickers open on
 * the list values and a save sends them. Tapping a card's start or end ripple records the day
 * index and side in shared fields and opens a 24-hour picker. The picked time is written back to
 * the list and to that card's label. Saving checks the preparation field and connectivity, posts
 * all fourteen times and the preparation value, and a success dialog closes the screen.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.andexert.library.RippleView;
import com.android.volley.Request;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.commonvalues.RTEHelper;
import com.lantevex.yassirfoodrestaurant.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodrestaurant.textview.BoldCustomTextView;
import com.lantevex.yassirfoodrestaurant.textview.CustomButton;
import com.lantevex.yassirfoodrestaurant.textview.CustomEdittext;
import com.lantevex.yassirfoodrestaurant.textview.CustomTextView;
import com.lantevex.yassirfoodrestaurant.utils.ConnectionDetector;
import com.lantevex.yassirfoodrestaurant.utils.HideSoftKeyboard;
import com.lantevex.yassirfoodrestaurant.utils.ProgressLoading;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the listener for clicks, ripple completion and time picker results, so the handlers
 * below tell sources apart by view id and, for ripples, by the day index held in the view's tag.
 */
public class BusinessInfoActvity extends ActivityHockeyApp implements View.OnClickListener, TimePickerDialog.OnTimeSetListener, RippleView.OnRippleCompleteListener {
    private RippleView myFromWeekDayStartRV, myFromWeekDayEndRV, myFromWeekEndStartRV, myFromWeekEndTimeRV;
    private CustomButton mySaveBTN;
    private RelativeLayout myBackLAY;
    private CustomEdittext myFoodPreparationET;
    private CustomTextView myWeekDayStartTimeTXT, myWeekDayEndTimeTXT, myWeekEndStartTimeTXT, myWeekEndTimeTXT;
    private boolean isWeekDayStartFlag = false;
    private boolean isWeekDayEndFlag = false;
    private boolean isWeekEndStartFlag = false;
    private boolean isWeekEndFlag = false;
    private int myWeekDayFromTimeHours = 0;
    private int myWeekDayFromTimeMinute = 0;
    private int myWeekDayToTimeHours = 0;
    private int myWeekDayToTimeMinute = 0;
    private String myWeekDayFromTimeStr = "";
    private String myWeekDayToTimeStr = "";
    private String myWeekEndFromTimeStr = "";
    private String myWeekEndToTimeStr = "";
    private ConnectionDetector myConnectionManager;
    private ProgressLoading myDialog;
    /**
     * Parallel to weekDaysJsonNames and to both time lists: index 0 is Sunday through 6 for
     * Saturday, so one index picks a card, a JSON key and a list entry; keeping these orders
     * aligned is what ties a response day to the right card.
     */
    private int[] weekDaysLayoutRes = {R.id.sunday_lyt, R.id.monday_lyt, R.id.tuesday_lyt, R.id.wednesday_lyt, R.id.thursday_lyt, R.id.friday_lyt, R.id.saturday_lyt};
    private String[] weekDaysJsonNames = {"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"};
    /**
     * One entry a day, 00:00 until the business info response sets the day, so a time picker can
     * open and a save can send each day at any time.
     */
    private ArrayList<String> weekDaysStartTime = new ArrayList<>(Collections.nCopies(7, "00:00"));
    /**
     * End times in the same Sunday-first order, written by the response and by the picker when the
     * end side was tapped.
     */
    private ArrayList<String> weekDaysEndTime = new ArrayList<>(Collections.nCopies(7, "00:00"));
    /**
     * Day index taken from the tapped ripple's tag in onComplete; onTimeSet and compareFromTime
     * read it later, so a picker result lands on the day last tapped.
     */
    private int currentPosition;
    /**
     * isStartDay decides whether a picked time goes to the start or the end list and label; it is
     * set on every tap before the picker opens.
     */
    private boolean isStartDay = false , isEndDay = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_info);
        HideSoftKeyboard.setupUI(BusinessInfoActvity.this.getWindow().getDecorView(), BusinessInfoActvity.this);

        InitializeHeaderView();
        classAndWidgetInitialize();
    }

    /**
     * Initialize Header View
     */
    private void InitializeHeaderView() {
        myBackLAY = (RelativeLayout) findViewById(R.id.activity_business_info_LAY_back);
        myBackLAY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Class Initialization
     */
    private void classAndWidgetInitialize() {
        myConnectionManager = new ConnectionDetector(this);
        myFromWeekDayStartRV = (RippleView) findViewById(R.id.activity_business_info_RPV_weekday_starttime);
        myFromWeekDayEndRV = (RippleView) findViewById(R.id.activity_business_info_RPV_weekday_endtime);
        myFromWeekEndStartRV = (RippleView) findViewById(R.id.activity_business_info_RPV_weekend_starttime);
        myFromWeekEndTimeRV = (RippleView) findViewById(R.id.activity_business_info_RPV_weekend_endtime);
        mySaveBTN = (CustomButton) findViewById(R.id.actvity_business_info_BTN_save);
        myWeekEndTimeTXT = (CustomTextView) findViewById(R.id.activity_business_info_TXT_weekend_end);
        myWeekEndStartTimeTXT = (CustomTextView) findViewById(R.id.activity_business_info_TXT_weekend_start);
        myWeekDayEndTimeTXT = (CustomTextView) findViewById(R.id.activity_business_info_TXT_weekday_end);
        myWeekDayStartTimeTXT = (CustomTextView) findViewById(R.id.activity_business_info_TXT_weekday_start);
        myFoodPreparationET = (CustomEdittext) findViewById(R.id.activity_business_info_ET_food_preparation);
        clickListener();
        // The load only starts here; until its response arrives the lists hold 00:00, so a picker
        // opened early starts at midnight and a save would send midnight for every day.
        getBusinessInfo();
        textChangedListener();
    }

    /**
     * Check the validation condition
     */
    private void textChangedListener() {
        myFoodPreparationET.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing a lone "0" stops the value starting at zero; setText re-enters this
                // watcher with empty text, which the empty check below lets through without
                // parsing.
                if (myFoodPreparationET.getText().toString().equalsIgnoreCase("0")) {
                    myFoodPreparationET.setText("");
                }
                String str_value = myFoodPreparationET.getText().toString();
                if (!str_value.equals("")) {
                    // Keeps the value at 60 or below: typing "6" then "1" gives "61", which is
                    // cleared, while "60" stays; with the zero check above, a plain value from 1
                    // to 60 survives.
                    if(Integer.parseInt(str_value) >= 61) {
                        myFoodPreparationET.setText("");
                    }
                }

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void getBusinessInfo() {
        // Without a connection nothing loads, and the lists keep 00:00 for every day.
        if (myConnectionManager.isConnectingToInternet()) {
            getBusinessValues();
        } else {
            RTEHelper.showErrorAlert(this, getResources().getString(R.string.toast_nointernet));
        }
    }


    /**
     * ClickListener
     */
    private void clickListener() {
        myFromWeekDayStartRV.setOnRippleCompleteListener(this);
        myFromWeekDayEndRV.setOnRippleCompleteListener(this);
        myFromWeekEndStartRV.setOnRippleCompleteListener(this);
        myFromWeekEndTimeRV.setOnRippleCompleteListener(this);
        mySaveBTN.setOnClickListener(this);

        // Start time end time picker

        for (int i = 0; i < 7; i++) {
            CardView mCardView = (CardView) findViewById(weekDaysLayoutRes[i]);
            RippleView startRipple = (RippleView) mCardView.findViewById(R.id.activity_business_info_RPV_weekday_starttime);
            RippleView endRipple = (RippleView) mCardView.findViewById(R.id.activity_business_info_RPV_weekday_endtime);
            startRipple.setOnRippleCompleteListener(this);
            endRipple.setOnRippleCompleteListener(this);
            startRipple.setTag(i);
            endRipple.setTag(i);
        }
    }

    /**
     * Click listener
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the save button is handled; an empty preparation field blocks the save and
            // moves focus to it, while the watcher has already limited non-empty values.
            case R.id.actvity_business_info_BTN_save:
                if (myFoodPreparationET.getText().toString().length() == 0) {
                    myFoodPreparationET.requestFocus();
                    RTEHelper.showErrorAlert(this, getResources().getString(R.string.error_empty_food_preparation));
                } else {
                    checkValues();
                }
                break;
        }
    }

    /**
     * Check Values
     */
    private void checkValues() {
        // Connectivity is checked on each save, so with no connection the alert shows and the
        // entered values stay in place for another try.
        if (myConnectionManager.isConnectingToInternet()) {
            submitValues();
        } else {
            RTEHelper.showErrorAlert(this, getResources().getString(R.string.toast_nointernet));
        }
    }

    /**
     * Show from time picker
     */
    private void showFromTimePicker(String time) {
        try {
            // The stored value must be "HH:mm"; splitting "09:30" gives hour 9 and minute 30. An
            // empty string, as getConvertedTime returns on a parse failure, makes parseInt throw,
            // the catch below prints it and no picker opens.
            String[] separated = time.split(":");
            com.wdullaer.materialdatetimepicker.time.TimePickerDialog tpd = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance(
                    BusinessInfoActvity.this,
                    Integer.parseInt(separated[0]),
                    Integer.parseInt(separated[1]),
                    true
            );
            // The last argument above asks for 24-hour mode, matching the "HH:mm" values held in
            // the lists.
            tpd.setAccentColor(getResources().getColor(R.color.colorPrimary));
            tpd.show(getFragmentManager(), "Timepickerdialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the selected time
     *
     * @param view
     * @param hourOfDay
     * @param minute
     */
    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {


        Calendar now = Calendar.getInstance();
        now.set(0, 0, 0, hourOfDay, minute, 00);
        // Only hour and minute of this calendar matter; the other fields are set just so the
        // formatters below have a full instant to print. For example, 21 and 5 give "21:05".
        long exampleTime = now.getTimeInMillis();

        // get a date formatter
        SimpleDateFormat fmt = new SimpleDateFormat("hh:mm a");
        // "HH" counts hours from 0 to 23, so midnight is stored as "00:00", as the label shows it.
        // That string is then sent as-is in submitValues and reloaded into the picker.
        SimpleDateFormat fmt2 = new SimpleDateFormat("HH:mm");

        // Use the same date formatter to output the date
        Date date = new Date();
        date.setTime(exampleTime);
        // Both branches pass the same day's start and end so compareFromTime can log the pair; it
        // then picks the label by isStartDay, not by these strings.
        if (isStartDay) {
            weekDaysStartTime.set(currentPosition, fmt2.format(date));
            compareFromTime(weekDaysStartTime.get(currentPosition), weekDaysEndTime.get(currentPosition), hourOfDay, minute);
        } else {
            weekDaysEndTime.set(currentPosition, fmt2.format(date));
            compareFromTime(weekDaysStartTime.get(currentPosition), weekDaysEndTime.get(currentPosition), hourOfDay, minute);
        }
    }


    /**
     * Shows the selected time on the current day's card
     *
     * @param startTime
     * @param endTime
     * @param hr
     * @param minute
     */
    private void compareFromTime(String startTime, String endTime, int hr, int minute) {


        Log.e("From : To", startTime + " To " + endTime);
        Calendar now = Calendar.getInstance();
        now.set(0, 0, 0, hr, minute, 00);
        long exampleTime = now.getTimeInMillis();

        // get a date formatter
        Date date = new Date();
        date.setTime(exampleTime);

        // The label uses "HH", as the list does, so midnight shows as "00:00".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        // The card is found through currentPosition, so this must run for the same tap that set
        // it; the label is formatted from hr and minute, matching what onTimeSet stored.
        CardView mCardView = (CardView) findViewById(weekDaysLayoutRes[currentPosition]);

        if (isStartDay) {
            CustomTextView weekDay_startTV = mCardView.findViewById(R.id.activity_business_info_TXT_weekday_start);
            weekDay_startTV.setText(sdf.format(date));
        } else {
            CustomTextView weekDay_endTV = mCardView.findViewById(R.id.activity_business_info_TXT_weekday_end);
            weekDay_endTV.setText(sdf.format(date));
        }
    }

    /**
     * Ripple complete listener
     *
     * @param rippleView
     */
    @Override
    public void onComplete(RippleView rippleView) {
        Log.e("TAG", "Position: " + rippleView.getTag());
        switch (rippleView.getId()) {
            case R.id.activity_business_info_RPV_weekday_endtime:
                // The cast relies on the Integer tag set in clickListener, so every ripple with
                // these ids has to carry one.
                currentPosition = (int) rippleView.getTag();
                isStartDay = false;
                isEndDay = true;
                // The picker opens on the day's stored time, so editing again starts from the last
                // picked or loaded value.
                showFromTimePicker(weekDaysEndTime.get(currentPosition));
                break;
            case R.id.activity_business_info_RPV_weekday_starttime:
                currentPosition = (int) rippleView.getTag();
                isStartDay = true;
                isEndDay = false;
                showFromTimePicker(weekDaysStartTime.get(currentPosition));
                break;
        }
    }

    /**
     * Get business values
     */
    private void getBusinessValues() {
        // A new loader for each load; the callbacks below dismiss the one held in this field.
        myDialog = new ProgressLoading(this);
        if (!myDialog.isShowing()) {
            myDialog.show();
        }
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("rest_id", getSession().getRestDetails().getRestaurantId());
        getNetwork().makeServiceRequest(getString(R.string.BASE_URL) + getString(R.string.GET_BUSINESS_INFO_URL), Request.Method.POST, requestMap, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                Log.e("business", response);
                try {
                    JSONObject myJsonObject = new JSONObject(response);
                    // Status "1" means success; any other status shows the server's "errors" text
                    // and leaves the lists and labels unchanged.
                    if (myJsonObject.getString("status").equalsIgnoreCase("1")) {

                        // fptime fills the field that a save later sends as efpt.
                        myFoodPreparationET.setText(myJsonObject.getString("fptime"));

                        // Days are filled by index; a day missing from the response keeps 00:00.
                        for (int i = 0; i < 7; i++) {
                            CardView mCardView = (CardView) findViewById(weekDaysLayoutRes[i]);
                            if (myJsonObject.has(weekDaysJsonNames[i])) {
                                JSONObject dayObject = myJsonObject.getJSONObject(weekDaysJsonNames[i]);

                                // Each time string is converted to "HH:mm" before storing, so the
                                // list holds the form that the picker and submitValues expect; a
                                // start_time whose clock part is 09:30 becomes "09:30".
                                weekDaysStartTime.set(i, getConvertedTime(dayObject.getString("start_time")));
                                weekDaysEndTime.set(i, getConvertedTime(dayObject.getString("end_time")));

                                Log.e("Time Response" , weekDaysStartTime.get(i) + " To " +weekDaysEndTime.get(i) );
                                CustomTextView weekDay_endTV = (CustomTextView) mCardView.findViewById(R.id.activity_business_info_TXT_weekday_end);
                                weekDay_endTV.setText(getConvertedTime(dayObject.getString("end_time")));

                                CustomTextView weekDay_startTV = (CustomTextView) mCardView.findViewById(R.id.activity_business_info_TXT_weekday_start);
                                weekDay_startTV.setText(getConvertedTime(dayObject.getString("start_time")));

                                BoldCustomTextView weekDay_day = (BoldCustomTextView) mCardView.findViewById(R.id.activity_business_info_TXT_weekday);
                                // The day heading shows the lowercase JSON key, for example
                                // "monday".
                                weekDay_day.setText(weekDaysJsonNames[i]);
                            }
                        }

                    } else {
                        RTEHelper.showResponseErrorAlert(BusinessInfoActvity.this, myJsonObject.getString("errors"));
                    }
                    // A JSONException skips this step; the catch dismisses the loader instead.
                    if (myDialog.isShowing()) {
                        myDialog.dismiss();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    if (myDialog.isShowing()) {
                        myDialog.dismiss();
                    }
                }

            }

            @Override
            public void onErrorListener() {
                // On a network error only the loader is dismissed; fields and lists keep their
                // current values.
                if (myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }


    /**
     * Parses the timestamp in the device time zone, reading the trailing Z as a plain letter, then
     * adds the current zone and daylight offset in minutes before formatting "HH:mm". With an
     * offset of +60 minutes, a clock part of 09:30 becomes "10:30". Returns "" if parsing fails.
     */
    private String getPickerConvertedTime(String data) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String output = "";
        try {
            Date date = dateFormat.parse(data);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            long exampleTime = calendar.getTimeInMillis();

            Calendar cal = Calendar.getInstance();
            int offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
            int min = offset / 60000;

            Log.e("22222", "" + min);
            Date final_date = new Date();
            final_date.setTime(exampleTime + (min * 60 * 1000));
            Log.e("date", "" + final_date);

            DateFormat dateFormat1 = new SimpleDateFormat("HH:mm");

            output = dateFormat1.format(final_date);
            Log.e("output", output);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Parses and formats in the same device zone with the Z read as a plain letter, so the result
     * is the input's own hour and minute: a clock part of 18:45 gives "18:45". On a parse failure
     * it returns "", which is stored and then keeps that day's picker from opening.
     */
    private String getConvertedTime(String data) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        String output = "";
        try {
            Date date = dateFormat.parse(data);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            long exampleTime = calendar.getTimeInMillis();

            Calendar cal = Calendar.getInstance();
            int offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET);
            int min = offset / 60000;

            Log.e("22222", "" + min);
            Date final_date = new Date();
            final_date.setTime(exampleTime + (min * 60 * 1000));
            Log.e("date", "" + final_date);

            DateFormat dateFormat1 = new SimpleDateFormat("HH:mm");

            output = dateFormat1.format(date);
            Log.e("output", output);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Submit Values
     */
    private void submitValues() {
        // A local loader shadows the field, so these callbacks dismiss the loader shown for this
        // save even if a later load replaces the field.
        final ProgressLoading myDialog = new ProgressLoading(this);
        if (!myDialog.isShowing()) {
            myDialog.show();
        }
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("rest_id", getSession().getRestDetails().getRestaurantId());
        // Every day is sent on each save, loaded or not: a Monday start of "09:30" goes under
        // "monday_start_time" as the fixed prefix, then "09:30", then ":00.631Z", the same layout
        // that getConvertedTime parses.
        for (int i = 0; i < 7; i++) {
            requestMap.put(weekDaysJsonNames[i] + "_start_time", "2017-09-04T" + weekDaysStartTime.get(i) + ":00.631Z");
            requestMap.put(weekDaysJsonNames[i] + "_end_time", "2017-09-04T" + weekDaysEndTime.get(i) + ":00.631Z");
        }

        // Sent as typed; the check in onClick has already made sure it is not empty.
        requestMap.put("efpt", myFoodPreparationET.getText().toString());
        getNetwork().makeServiceRequest(getString(R.string.BASE_URL) + getString(R.string.UPDATE_BUSINESS_INFO_URL), Request.Method.POST, requestMap, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                Log.e("change", response);
                try {
                    JSONObject jobject = new JSONObject(response);
                    // Only status "1" shows the success dialog, whose OK closes the screen; any
                    // other status shows the server's errors and keeps the screen open for another
                    // try.
                    if (jobject.getString("status").equalsIgnoreCase("1")) {
                        showSuccessAlert(getResources().getString(R.string.dialog_success), getResources().getString(R.string.alert_title_success));
                    } else {
                        RTEHelper.showResponseErrorAlert(BusinessInfoActvity.this, jobject.getString("errors"));
                    }
                    // As with loading, a JSONException skips this step; the catch dismisses the
                    // loader instead.
                    if (myDialog.isShowing()) {
                        myDialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (myDialog.isShowing()) {
                        myDialog.dismiss();
                    }
                }
            }

            @Override
            public void onErrorListener() {
                if (myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            }
        });
    }


    /**
     * @param status
     * @param customMessage
     */

    private void showSuccessAlert(String status, String customMessage) {
        try {
            // status becomes the title and customMessage the body; pressing OK finishes the
            // activity. An exception while building or showing the dialog is only printed, so the
            // screen then stays open.
            new MaterialDialog.Builder(this)
                    .content(customMessage)
                    .positiveText(getResources().getString(R.string.dialog_ok))
                    .title(status).positiveColor(this.getResources().getColor(R.color.colorAccent))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            finish();
                        }
                    }).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
