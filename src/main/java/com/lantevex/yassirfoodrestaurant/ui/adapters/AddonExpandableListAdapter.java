/*
 * Shows add-on groups as headers, with their rows below; each row has a name, a price with the
 * restaurant's currency symbol and an eye icon for its visibility flag. Tapping a row's eye posts
 * a toggle request, and a status "1" reply flips that row's flag between "0" and "1" and redraws
 * the list. The group list is held by reference, handed out through getArrayList and changed in
 * place by the reply callbacks. Each callback finds its row again by the group and child positions
 * taken at bind time, so it relies on the list keeping the same order until the reply arrives.
 */
package com.lantevex.yassirfoodrestaurant.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.volley.Request;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.commonvalues.RTEHelper;
import com.lantevex.yassirfoodrestaurant.pojo.AddOnParentPojo;
import com.lantevex.yassirfoodrestaurant.pojo.AddonChildPojo;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;
import com.lantevex.yassirfoodrestaurant.textview.CustomTextView;
import com.lantevex.yassirfoodrestaurant.utils.ProgressLoading;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AddonExpandableListAdapter extends BaseExpandableListAdapter {

    private LayoutInflater myInflater;
    private Context myContext;
    /**
     * Returns the same list object the adapter draws and the callbacks change, so callers see
     * visibility flips made here.
     */
    public ArrayList<AddOnParentPojo> getArrayList() {
        return myParentAddonPojo;
    }

    private ArrayList<AddOnParentPojo> myParentAddonPojo;
    private SharedPreference mySession;
    /**
     * Replaced on every tap, so it refers only to the most recent request.
     */
    private ServiceRequest myRequest;

    /**
     * The session is read on every bind and every request for the restaurant id and currency
     * symbol.
     */
    public AddonExpandableListAdapter(Context myContext, ArrayList<AddOnParentPojo> parent)
    {
        this.myContext = myContext;
        this.myParentAddonPojo= parent;
        myInflater = LayoutInflater.from(myContext);
        mySession = new SharedPreference(this.myContext);
    }
    @Override
    public int getGroupCount() {
        return myParentAddonPojo.size();
    }
    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group must carry a non-null child list, because its size is read directly.
        return myParentAddonPojo.get(groupPosition).getAddonChildPojo().size();
    }
    @Override
    public Object getGroup(int groupPosition) {

        return myParentAddonPojo.get(groupPosition);
    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }
    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions and hasStableIds is false, so the list does not carry item
        // identity across data changes.
        return groupPosition;
    }
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }
    @Override
    public boolean hasStableIds() {
        return false;
    }
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HeaderHolder aHolder;

        // A new header view is inflated only when none is recycled; its holder is kept in the tag
        // so recycled views skip the lookups.
        if (convertView == null)
        {
            aHolder=new HeaderHolder();
            convertView = myInflater.inflate(R.layout.layout_inflate_addon_parent_list_item, parent, false);
            aHolder.aTitleTXT= (CustomTextView) convertView.findViewById(R.id.layout_inflate_adon_parent_list_item_TXT_title);
            aHolder.aAddonFirstVW= convertView.findViewById(R.id.layout_inflate_addon_parent_list_item_Vw_first);
            convertView.setTag(aHolder);
        } else {
            aHolder = (HeaderHolder) convertView.getTag();
        }

        // The first group hides aAddonFirstVW and every later group shows it. Both branches are
        // needed because a recycled header keeps the visibility it was last given.
        if(groupPosition==0)
        {
            aHolder.aAddonFirstVW.setVisibility(View.GONE);
        }
        else {
            aHolder.aAddonFirstVW.setVisibility(View.VISIBLE);
        }
        aHolder.aTitleTXT.setText(myParentAddonPojo.get(groupPosition).getAddonParentTitle());

        return convertView;
    }
    static class HeaderHolder {
        CustomTextView aTitleTXT;
        View aAddonFirstVW;

    }
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder aHolder;
        if (convertView == null) {
            aHolder=new ChildHolder();
            convertView = myInflater.inflate(R.layout.layout_inflate_addon_child_list_item, parent, false);
            aHolder.aAddonNameTXT= (CustomTextView) convertView.findViewById(R.id.layout_inflate_addon_child_list_item_TXT_name);
            aHolder.aAddonPriceTXT= (CustomTextView) convertView.findViewById(R.id.layout_inflate_addon_child_list_item_TXT_price);
            aHolder.aAddonCheckBoxIMG=convertView.findViewById(R.id.layout_inflate_addon_child_list_item_IMG_checkbox);
            aHolder.aAddonRadioIMG=convertView.findViewById(R.id.layout_inflate_addon_child_list_item_IMG_radio);
            aHolder.aAddonLastVW=convertView.findViewById(R.id.layout_inflate_addon_child_list_item_VW);
            aHolder.myEyeIMG= convertView.findViewById(R.id.layout_inflate_addon_child_list_item_IMG_eye);
            aHolder.myEyeLAY=convertView.findViewById(R.id.layout_inflate_addon_child_list_item_LAY_eye);
            convertView.setTag(aHolder);
        } else {
            aHolder = (ChildHolder) convertView.getTag();
        }
        // The row is fetched fresh on each bind, so a flag flipped by a reply shows up after
        // notifyDataSetChanged.
        AddonChildPojo aAddonsPojo=myParentAddonPojo.get(groupPosition).getAddonChildPojo().get(childPosition);

        // The last row of a group hides aAddonLastVW and the other rows show it; both branches
        // reset recycled views.
        if(isLastChild)
        {
            aHolder.aAddonLastVW.setVisibility(View.GONE);
        }
        else
        {
            aHolder.aAddonLastVW.setVisibility(View.VISIBLE);
        }
        aHolder.aAddonNameTXT.setText(aAddonsPojo.getAddOnChildName());
        // An empty price is shown as zero. With a symbol "$", "" gives "$ 0" and "2.50" gives "$
        // 2.50".
        if(aAddonsPojo.getAddonChildPrice().equalsIgnoreCase("")) {
            aHolder.aAddonPriceTXT.setText(mySession.getRestDetails().getRestaurantCurrencySymbol() + " " + "0");
        }
        else
        {
            aHolder.aAddonPriceTXT.setText(mySession.getRestDetails().getRestaurantCurrencySymbol() + " " + aAddonsPojo.getAddonChildPrice());
        }

        // Only the exact flag "0" (case-insensitive) shows the closed eye; any other value shows
        // the open eye.
        if(aAddonsPojo.getAddonVisiblity().equalsIgnoreCase("0"))
        {
            aHolder.myEyeIMG.setBackground(myContext.getResources().getDrawable(R.drawable.icon_menu_close_eye));
        }
        else
        {
            aHolder.myEyeIMG.setBackground(myContext.getResources().getDrawable(R.drawable.icon_menu_open_eye));

        }

        // A new listener is attached on every bind, so a recycled row always posts for the
        // positions it now shows.
        aHolder.myEyeLAY.setOnClickListener(new visiblityClickListener(groupPosition,childPosition));

        return convertView;
    }
    private class visiblityClickListener implements View.OnClickListener {
        /**
         * Captured at bind time and used when tapped to look up the group title and the row's
         * child id.
         */
        int myGroupPosition,myChildPosition;
        public visiblityClickListener(int aGroupPosition, int aChildPosition) {
            myGroupPosition=aGroupPosition;
            myChildPosition=aChildPosition;
        }


        @Override
        public void onClick(View view) {
            // Only a group titled "Addons" (case-insensitive) goes to the add-on endpoint; every
            // other group, base pack or type pack, is a pack whose rows carry its id and their own.
            if (myParentAddonPojo.get(myGroupPosition).getAddonParentTitle().equalsIgnoreCase("Addons"))
            {
                updateAddonsVisiblity(myParentAddonPojo.get(myGroupPosition).getAddonChildPojo().get(myChildPosition).getAddonChildId(),myGroupPosition,myChildPosition);
            }
            else
            {
                updateBasepackVisiblity(myParentAddonPojo.get(myGroupPosition).getAddonChildPojo().get(myChildPosition).getAddonChildId(),myGroupPosition,myChildPosition);
            }
        }
    }
    /**
     * Posts the restaurant id, the row's parent id as base_pack_id and the tapped row's child id
     * as sub_pack_id. The progress dialog stays up until a reply or an error arrives.
     */
    private void updateBasepackVisiblity(String aAddonsId, final int aGroupPosition, final int aChildPosition) {

        final ProgressLoading aDialog = new ProgressLoading(myContext);
        if(!aDialog.isShowing())
            aDialog.show();

        HashMap<String, String> postParams = new HashMap<>();

        postParams.put("rest_id",mySession.getRestDetails().getRestaurantId());
        postParams.put("base_pack_id",myParentAddonPojo.get(aGroupPosition).getAddonChildPojo().get(aChildPosition).getAddonParentId());
        postParams.put("sub_pack_id",aAddonsId);

        myRequest=new ServiceRequest((myContext));
        myRequest.makeServiceRequest(myContext.getString(R.string.BASE_URL)+myContext.getString(R.string.BASEPACK_VISIBILITY_URL), Request.Method.POST, postParams, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                // process the response

                Log.e("response",response);
                try {

                    JSONObject jObject = new JSONObject(response);
                    String aStatusStr=jObject.getString("status");
                    // On status "1" the flag is flipped: "0" becomes "1", and any other value
                    // becomes "0". The set call writes the same object back, and
                    // notifyDataSetChanged redraws the eye icon.
                    if(aStatusStr.equalsIgnoreCase("1"))
                    {
                        AddonChildPojo aAddonsPojo = myParentAddonPojo.get(aGroupPosition).getAddonChildPojo().get(aChildPosition);
                        if (aAddonsPojo.getAddonVisiblity().equalsIgnoreCase("0")) {
                            aAddonsPojo.setAddonVisiblity("1");
                        } else {
                            aAddonsPojo.setAddonVisiblity("0");
                        }
                        myParentAddonPojo.get(aGroupPosition).getAddonChildPojo().set(aChildPosition, aAddonsPojo);
                        notifyDataSetChanged();

                    }
                    else
                    {
                        // If a reply with another status has no "errors" key, getString throws,
                        // and the catch below still dismisses the dialog.
                        RTEHelper.showResponseErrorAlert(myContext,jObject.getString("errors"));
                    }

                    // The dialog is dismissed here, or in the catch when the JSON cannot be parsed.
                    if(aDialog.isShowing()) {
                        aDialog.dismiss();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if(aDialog.isShowing()) {
                        aDialog.dismiss();
                    }
                }
            }

            @Override
            public void onErrorListener() {
                if(aDialog.isShowing()) {
                    aDialog.dismiss();
                }
            }
        });

    }
    /**
     * Same flow as the base pack request, but it posts only the restaurant id and addons_id and
     * targets the add-on visibility URL.
     */
    private void updateAddonsVisiblity(String aAddonsId, final int aGroupPosition, final int aChildPosition) {
        final ProgressLoading aDialog = new ProgressLoading(myContext);
        if(!aDialog.isShowing())
            aDialog.show();
        HashMap<String, String> postParams = new HashMap<>();

        postParams.put("rest_id",mySession.getRestDetails().getRestaurantId());
        postParams.put("addons_id",aAddonsId);

        myRequest=new ServiceRequest((myContext));
        myRequest.makeServiceRequest(myContext.getString(R.string.BASE_URL)+myContext.getString(R.string.ADDON_VISIBILITY_URL), Request.Method.POST, postParams, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                // process the response

                Log.e("response",response);
                try {

                    JSONObject jObject = new JSONObject(response);
                    String aStatusStr=jObject.getString("status");
                    if(aStatusStr.equalsIgnoreCase("1"))
                    {
                        AddonChildPojo aAddonsPojo = myParentAddonPojo.get(aGroupPosition).getAddonChildPojo().get(aChildPosition);
                        if (aAddonsPojo.getAddonVisiblity().equalsIgnoreCase("0")) {
                            aAddonsPojo.setAddonVisiblity("1");
                        } else {
                            aAddonsPojo.setAddonVisiblity("0");
                        }
                        myParentAddonPojo.get(aGroupPosition).getAddonChildPojo().set(aChildPosition, aAddonsPojo);
                        notifyDataSetChanged();

                    }
                    else
                    {
                        RTEHelper.showResponseErrorAlert(myContext,jObject.getString("errors"));
                    }

                    // As in the base pack flow, a JSON parse failure is dismissed in the catch.
                    if(aDialog.isShowing()) {
                        aDialog.dismiss();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if(aDialog.isShowing()) {
                        aDialog.dismiss();
                    }
                }
            }

            @Override
            public void onErrorListener() {
                if(aDialog.isShowing()) {
                    aDialog.dismiss();
                }
            }
        });

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every row can be selected; visibility is toggled only through the eye layout's own click
        // listener.
        return true;
    }
    /**
     * Caches a row's subviews in the row's tag so recycled rows skip the lookups.
     */
    static class ChildHolder {
        CustomTextView aAddonNameTXT;
        CustomTextView aAddonPriceTXT;
        ImageView aAddonCheckBoxIMG,aAddonRadioIMG;
        View aAddonLastVW;
        RelativeLayout aSpecialInstructionLAY;
        ImageView myEyeIMG;
        LinearLayout myEyeLAY;

    }

    }
