/*
 * Shows a menu's sub-categories as expandable groups, each holding its foods as child rows with
 * name, price in the restaurant currency, a visibility eye and an add-ons icon. Group views show
 * the sub-category title and an arrow that follows expansion. Child views are bound through a
 * cached ChildHolder and get fresh listeners carrying their group and child positions. Tapping
 * add-ons opens MenuAddonsActivity with the food ID. Tapping the eye posts the food ID to the
 * visibility endpoint, and a reply with status "1" flips that food's flag in the nested lists
 * passed to the constructor and redraws the list.
 */
package com.lantevex.yassirfoodrestaurant.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import com.android.volley.Request;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.commonvalues.RTEHelper;
import com.lantevex.yassirfoodrestaurant.pojo.MenuSubCatFoodPojo;
import com.lantevex.yassirfoodrestaurant.pojo.MenuSubCategoryPojo;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;
import com.lantevex.yassirfoodrestaurant.textview.BoldCustomTextView;
import com.lantevex.yassirfoodrestaurant.textview.CustomTextView;
import com.lantevex.yassirfoodrestaurant.ui.view.addons.MenuAddonsActivity;
import com.lantevex.yassirfoodrestaurant.utils.ProgressLoading;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter class to display sub category items.
 */
public class MenuSubCatExpandabeAdapter extends BaseExpandableListAdapter {

    /**
     * Groups in display order. Each sub-category's getSubCatFoodPojo list supplies its children,
     * so getChildrenCount, getChild and the views index into it, and both positions must be in
     * range.
     */
    private ArrayList<MenuSubCategoryPojo> mySubcategoryPojo;

    private LayoutInflater myInflater;

    private Context myContext;

    private ServiceRequest myRequest;

    private SharedPreference mySession;

    /**
     * addonClickListener casts this context to Activity, so it must be an Activity for add-on taps
     * to work.
     */
    public MenuSubCatExpandabeAdapter(Context aContext, ArrayList<MenuSubCategoryPojo> mySubcategoryPojo) {
        this.myContext = aContext;
        this.mySubcategoryPojo = mySubcategoryPojo;
        this.myInflater = LayoutInflater.from(myContext);
        mySession=new SharedPreference(myContext);
    }

    @Override
    public int getGroupCount() {
        return mySubcategoryPojo.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mySubcategoryPojo.get(groupPosition).getSubCatFoodPojo().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mySubcategoryPojo.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mySubcategoryPojo.get(groupPosition).getSubCatFoodPojo().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child IDs are positions within their group, so every group reuses IDs 0, 1, and so on.
        // hasStableIds below reports false, since these IDs shift when the lists change.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final HeaderHolder holder;

        // A recycled group view keeps its holder in the tag, and its title and arrow are rebound
        // below for the current group.
        if (convertView == null) {
            holder = new HeaderHolder();
            convertView = myInflater.inflate(R.layout.layout_inflate_subcat_parent_list_item, parent, false);
            holder.aTitleTXT = convertView.findViewById(R.id.layout_inflate_subcat_parent_list_item_TXT_title);
            holder.aArrowIMG = convertView.findViewById(R.id.layout_inflate_subcat_parent_list_item_IMG_arrow);
            convertView.setTag(holder);
        } else {
            holder = (HeaderHolder) convertView.getTag();
        }
        holder.aTitleTXT.setText(mySubcategoryPojo.get(groupPosition).getMenuSubCatInfoName());

        // Expanded groups show the up arrow and collapsed ones the down arrow, so the arrow
        // changes each time the group is redrawn with a new isExpanded.
        if (isExpanded) {
            holder.aArrowIMG.setBackground(myContext.getResources().getDrawable(R.drawable.icon_right_up));
        } else {
            holder.aArrowIMG.setBackground(myContext.getResources().getDrawable(R.drawable.icon_right_down));
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final ChildHolder holder;

        // A new child row inflates and caches its views. A recycled one reuses the ChildHolder
        // from its tag, so every field below is set again for this group and child.
        if (convertView == null) {
            holder = new ChildHolder();
            convertView = myInflater.inflate(R.layout.layout_inflate_food_sub_child_list_item, parent, false);
            holder.aFoodNameTXT = convertView.findViewById(R.id.layout_inflate_food_sub_child_list_item_TXT_name);
            holder.aFoodPriceTXT = convertView.findViewById(R.id.layout_inflate_food_sub_child_list_item_TXT_food_price);
            holder.myEyeIMG = convertView.findViewById(R.id.layout_inflate_food_sub_child_list_item_IMG_eye);
            holder.myAddonsIMG = convertView.findViewById(R.id.layout_inflate_food_sub_child_list_item_IMG_addons);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }

        // Two fixed decimals: a price of "12.5" shows as the currency symbol, a space and "12.50",
        // and "3" shows as "3.00". The price string must parse as a float, or Float.parseFloat
        // throws NumberFormatException.
        DecimalFormat formartFloat = new DecimalFormat("0.00");
        formartFloat.setMaximumFractionDigits(2);

        holder.aFoodNameTXT.setText(mySubcategoryPojo.get(groupPosition).getSubCatFoodPojo().get(childPosition).getMenuSubCatFoodInfoName());
        holder.aFoodPriceTXT.setText(mySession.getRestDetails().getRestaurantCurrencySymbol() + " " + formartFloat.format(Float.parseFloat(mySubcategoryPojo.get(groupPosition).getSubCatFoodPojo().get(childPosition).getMenuSubCatFoodInfoPrice())));

        // Add-on flag "0" hides the icon. Any other value shows it, which also restores the icon
        // on a recycled row that had hidden it.
        if (mySubcategoryPojo.get(groupPosition).getSubCatFoodPojo().get(childPosition).getMenuSubCatFoodInfoAddons().equalsIgnoreCase("0")) {
            holder.myAddonsIMG.setVisibility(View.GONE);
        } else {
            holder.myAddonsIMG.setVisibility(View.VISIBLE);
        }

        // Visibility "0" shows the closed eye and any other value the open eye.
        // updateFoodVisiblity toggles the flag between these two states.
        if (mySubcategoryPojo.get(groupPosition).getSubCatFoodPojo().get(childPosition).getMenuSubCatFoodInfoVisiblity().equalsIgnoreCase("0")) {
            holder.myEyeIMG.setBackground(myContext.getResources().getDrawable(R.drawable.icon_menu_close_eye));
        } else {
            holder.myEyeIMG.setBackground(myContext.getResources().getDrawable(R.drawable.icon_menu_open_eye));
        }

        // Listeners are replaced on each bind so a recycled row acts on the group and child it now
        // shows.
        holder.myAddonsIMG.setOnClickListener(new addonClickListener(groupPosition, childPosition));

        holder.myEyeIMG.setOnClickListener(new visiblityClickListener(groupPosition, childPosition));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class HeaderHolder {
        CustomTextView aTitleTXT;
        ImageView aArrowIMG;
    }

    static class ChildHolder {
        BoldCustomTextView aFoodNameTXT;
        ImageView myAddonsIMG, myEyeIMG;
        CustomTextView aFoodPriceTXT;
    }

    /**
     * Posts the visibility toggle for the food at its captured group and child positions.
     */
    private class visiblityClickListener implements View.OnClickListener {

        int myGroupPosition, myChildPosition;

        public visiblityClickListener(int aGroupPosition, int aChildPosition) {
            this.myGroupPosition = aGroupPosition;
            this.myChildPosition = aChildPosition;
        }

        @Override
        public void onClick(View v) {
            updateFoodVisiblity(mySubcategoryPojo.get(myGroupPosition).getSubCatFoodPojo().get(myChildPosition).getMenuSubCatFoodInfoID(), myGroupPosition, myChildPosition);
        }
    }

    /**
     * Opens the add-ons screen for the captured food, passing its ID as the "FOODID" extra and
     * sliding the new screen up.
     */
    private class addonClickListener implements View.OnClickListener {

        int myGroupPosition, myChildPosition;

        public addonClickListener(int aGroupPosition, int aChildPosition) {
            this.myGroupPosition = aGroupPosition;
            this.myChildPosition = aChildPosition;
        }

        @Override
        public void onClick(View v) {
            Activity activity = (Activity) myContext;
            Intent mIntent = new Intent(myContext, MenuAddonsActivity.class);
            mIntent.putExtra("FOODID", mySubcategoryPojo.get(myGroupPosition).getSubCatFoodPojo().get(myChildPosition).getMenuSubCatFoodInfoID());
            activity.startActivity(mIntent);
            activity.overridePendingTransition(R.anim.slide_up, R.anim.no_change);
        }
    }

    /**
     * Shows a progress dialog, POSTs food_id to BASE_URL plus FOOD_VISIBILITY_URL, and closes the
     * dialog on success, server error, unparseable reply and network error. The cached flag
     * changes only after a status of "1", so the eye icon reflects what the server accepted.
     */
    private void updateFoodVisiblity(String aFoodID, final int myGroupPosition, final int myChildPosition) {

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
                // A JSON parse failure is logged, and the catch dismisses the dialog too.
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                        MenuSubCatFoodPojo aFoodPojo = mySubcategoryPojo.get(myGroupPosition).getSubCatFoodPojo().get(myChildPosition);
                        // "0" becomes "1", and any other value becomes "0". notifyDataSetChanged
                        // then rebinds the child, so getChildView shows the matching eye.
                        if (aFoodPojo.getMenuSubCatFoodInfoVisiblity().equalsIgnoreCase("0")) {
                            aFoodPojo.setMenuSubCatFoodInfoVisiblity("1");
                        } else {
                            aFoodPojo.setMenuSubCatFoodInfoVisiblity("0");
                        }
                        mySubcategoryPojo.get(myGroupPosition).getSubCatFoodPojo().set(myChildPosition, aFoodPojo);
                        notifyDataSetChanged();
                    } else {
                        // Any other status shows the server's "errors" message. If that key is
                        // absent, getString throws and the catch closes the dialog.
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

                // A network failure closes the dialog and leaves the flag and icon unchanged.
                if (aDialog.isShowing())
                    aDialog.dismiss();
            }
        });
    }
}
