/*
 * Shows a category's foods as list rows with name, price in the restaurant currency, a visibility
 * eye and an add-ons icon. getView binds each row through a cached ViewHolder and attaches fresh
 * listeners that remember the row position. Tapping the add-ons icon opens MenuAddonsActivity with
 * the food ID. Tapping the eye, when online, posts the food ID through updateFoodVisiblity. A
 * reply with status "1" flips that food's flag in the list given to the constructor and redraws
 * the rows.
 */
package com.lantevex.yassirfoodrestaurant.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.android.volley.Request;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.commonvalues.RTEHelper;
import com.lantevex.yassirfoodrestaurant.pojo.MenuFoodPojo;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;
import com.lantevex.yassirfoodrestaurant.textview.BoldCustomTextView;
import com.lantevex.yassirfoodrestaurant.textview.CustomTextView;
import com.lantevex.yassirfoodrestaurant.ui.view.addons.MenuAddonsActivity;
import com.lantevex.yassirfoodrestaurant.utils.ConnectionDetector;
import com.lantevex.yassirfoodrestaurant.utils.ProgressLoading;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter class to display the food list of particular category.
 */
public class MenuFoodListAdapter extends BaseAdapter {

    private LayoutInflater myInflater;

    /**
     * Held by reference, so visibility toggles write into the caller's list, and getCount follows
     * its current size.
     */
    private ArrayList<MenuFoodPojo> myFoodPojoInfoList;

    private Context myContext;

    private ServiceRequest myRequest;

    private SharedPreference mySession;

    private ConnectionDetector myConnectionManager;

    /**
     * addonClickListener casts this context to Activity, so it must be an Activity for add-on taps
     * to work.
     */
    public MenuFoodListAdapter(Context aContext, ArrayList<MenuFoodPojo> aFoodPojoInfoList) {
        this.myContext = aContext;
        mySession = new SharedPreference(myContext);
        this.myFoodPojoInfoList = aFoodPojoInfoList;
        this.myInflater = LayoutInflater.from(myContext);
        myConnectionManager = new ConnectionDetector(myContext);
    }

    @Override
    public int getCount() {
        return myFoodPojoInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;

        // Child views are inflated and cached only for a new row. A recycled row reuses the holder
        // from its tag, so every field below is rebound for the current position.
        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.layout_inflate_menu_food_list, parent, false);
            holder = new ViewHolder();
            holder.myFoodNameTXT = convertView.findViewById(R.id.layout_inflate_menu_food_list_TXT_food_name);
            holder.myFoodPriceTXT = convertView.findViewById(R.id.layout_inflate_menu_food_list_TXT_food_price);
            holder.myEyeIMG = convertView.findViewById(R.id.layout_inflate_menu_food_list_IMG_eye);
            holder.myAddonsIMG = convertView.findViewById(R.id.layout_inflate_menu_food_list_IMG_addons);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Pads to two decimals: a price of "12.5" shows as the currency symbol, a space and
        // "12.50", and "7.456" shows as "7.46". The price must parse as a float, or
        // Float.parseFloat throws NumberFormatException.
        DecimalFormat formartFloat = new DecimalFormat("0.00");
        formartFloat.setMaximumFractionDigits(2);

        holder.myFoodNameTXT.setText(myFoodPojoInfoList.get(position).getMenuFoodInfoName());
        holder.myFoodPriceTXT.setText(mySession.getRestDetails().getRestaurantCurrencySymbol() + " " + formartFloat.format(Float.parseFloat(myFoodPojoInfoList.get(position).getMenuFoodInfoPrice())));

        // Visibility "0" shows the closed eye; any other value shows the open eye.
        if (myFoodPojoInfoList.get(position).getMenuFoodInfoVisibility().equalsIgnoreCase("0")) {
            holder.myEyeIMG.setBackground(myContext.getResources().getDrawable(R.drawable.icon_menu_close_eye));
        } else {
            holder.myEyeIMG.setBackground(myContext.getResources().getDrawable(R.drawable.icon_menu_open_eye));
        }

        // The VISIBLE branch also restores the icon on a recycled row that had hidden it.
        if (myFoodPojoInfoList.get(position).getMenuFoodInfoAddon().equalsIgnoreCase("0")) {
            holder.myAddonsIMG.setVisibility(View.GONE);
        } else {
            holder.myAddonsIMG.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on each bind so a recycled row's icons act on the position it now
        // shows.
        holder.myAddonsIMG.setOnClickListener(new addonClickListener(position));

        holder.myEyeIMG.setOnClickListener(new visibilityClickListener(position));

        return convertView;
    }

    class ViewHolder {
        private BoldCustomTextView myFoodNameTXT;
        private CustomTextView myFoodPriceTXT;
        private ImageView myEyeIMG;
        private ImageView myAddonsIMG;
    }

    /**
     * Sends the toggle for its captured row only when ConnectionDetector reports a connection;
     * offline it shows the no-internet alert and changes nothing.
     */
    private class visibilityClickListener implements View.OnClickListener {

        int myPosition;

        public visibilityClickListener(int aPosition) {
            this.myPosition = aPosition;
        }

        @Override
        public void onClick(View v) {
            if (myConnectionManager.isConnectingToInternet()) {
                updateFoodVisiblity(myFoodPojoInfoList.get(myPosition).getMenuFoodInfoID(), myPosition);
            } else {
                RTEHelper.showResponseErrorAlert(myContext, myContext.getResources().getString(R.string.nointernet_text));
            }
        }
    }

    /**
     * Opens the add-ons screen for the captured row's food, passing its ID as the "FOODID" extra
     * with a slide-up animation.
     */
    private class addonClickListener implements View.OnClickListener {

        int myPosition;

        public addonClickListener(int aPosition) {
            this.myPosition = aPosition;
        }

        @Override
        public void onClick(View v) {
            Activity activity = (Activity) myContext;
            Intent mIntent = new Intent(myContext, MenuAddonsActivity.class);
            mIntent.putExtra("FOODID", myFoodPojoInfoList.get(myPosition).getMenuFoodInfoID());
            activity.startActivity(mIntent);
            activity.overridePendingTransition(R.anim.slide_up, R.anim.no_change);
        }
    }

    /**
     * Shows a progress dialog, POSTs food_id to BASE_URL plus FOOD_VISIBILITY_URL, and dismisses
     * the dialog on success, server error, unparseable reply and network error. The local flag
     * changes only after the server answers with status "1".
     */
    private void updateFoodVisiblity(String aFoodID, final int aPosition) {

        final ProgressLoading aDialog = new ProgressLoading(myContext);

        if (!aDialog.isShowing()) {
            aDialog.show();
        }

        HashMap<String, String> myStringData = new HashMap<>();
        myStringData.put("food_id", aFoodID);

        myRequest = new ServiceRequest(myContext);
        myRequest.makeServiceRequest(myContext.getString(R.string.BASE_URL)
                + myContext.getString(R.string.FOOD_VISIBILITY_URL), Request.Method.POST, myStringData, new ServiceRequest.ServiceListener() {

            @Override
            public void onCompleteListener(String result) {
                Log.e("response", result);
                // If the body is not JSON or lacks "status", the catch below logs the error and
                // dismisses the progress dialog.
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                        MenuFoodPojo aFoodPojo = myFoodPojoInfoList.get(aPosition);
                        // "0" becomes "1", and any other value becomes "0", matching the eye icons
                        // chosen in getView.
                        if (aFoodPojo.getMenuFoodInfoVisibility().equalsIgnoreCase("0")) {
                            aFoodPojo.setMenuFoodInfoVisibility("1");
                        } else {
                            aFoodPojo.setMenuFoodInfoVisibility("0");
                        }
                        myFoodPojoInfoList.set(aPosition, aFoodPojo);
                        notifyDataSetChanged();
                    } else {
                        // The alert shows the server's "errors" text. If that key is missing,
                        // getString throws into the catch below.
                        RTEHelper.showResponseErrorAlert(myContext, jsonObject.getString("errors"));
                    }
                    if (aDialog.isShowing())
                        aDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (aDialog.isShowing())
                        aDialog.dismiss();
                }
            }

            @Override
            public void onErrorListener() {

                // A network failure only closes the dialog, leaving the flag and icon unchanged.
                if (aDialog.isShowing())
                    aDialog.dismiss();
            }
        });
    }
}
