/*
 * Fetches the add-on options for one food item and shows them as always-expanded groups in which
 * the user picks options. onCreate reads the food id from the launching intent and wires the back
 * button. When a connection is reported, it then posts the id to the menu add-ons endpoint. The
 * response handler turns the "addons", "base_pack" and optional "type_pack" arrays into parent
 * groups with child options, appending them in that order to the shared myParentAddonPojo list.
 * loadData binds that list to the adapter and installs click handlers that change each option's
 * selected flag in place; after every click loadAddonList walks the same list to total the prices
 * and join the names of the selected options.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.addons;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.android.volley.Request;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.commonvalues.RTEHelper;
import com.lantevex.yassirfoodrestaurant.hockeyapp.ActivityHockeyApp;
import com.lantevex.yassirfoodrestaurant.pojo.AddOnParentPojo;
import com.lantevex.yassirfoodrestaurant.pojo.AddonChildPojo;
import com.lantevex.yassirfoodrestaurant.ui.adapters.AddonExpandableListAdapter;
import com.lantevex.yassirfoodrestaurant.utils.ConnectionDetector;
import com.lantevex.yassirfoodrestaurant.utils.ExpandableHeightListView;
import com.lantevex.yassirfoodrestaurant.utils.HideSoftKeyboard;
import com.lantevex.yassirfoodrestaurant.utils.ProgressLoading;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuAddonsActivity extends ActivityHockeyApp {
    private ConnectionDetector myConnectionManager;
    private RelativeLayout myBackLAY;
    /**
     * Stays empty when the intent has no extras; when extras exist without a FOODID key,
     * Bundle.getString gives null and that null is what gets put under food_id.
     */
    private String myFoodIDStr = "";
    private ExpandableHeightListView myAddonEXPLV;
    /**
     * Created in classAndWidgetIntialize and filled only by the response handler; the adapter, the
     * click handlers and loadAddonList all read and change these same group and child objects.
     */
    private ArrayList<AddOnParentPojo> myParentAddonPojo = null;
    /**
     * Assigned only when loadData receives a non-empty list, so it stays null if the request fails
     * or yields no groups.
     */
    private AddonExpandableListAdapter myAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_menu_addons);
        HideSoftKeyboard.setupUI(getWindow().getDecorView(), MenuAddonsActivity.this);
        // Order matters: the food id must be read before classAndWidgetIntialize starts the
        // request that sends it, and that method creates the list and the connection detector
        // before the request needs them.
        getIntentnValues();
        initializeHeader();
        classAndWidgetIntialize();
    }

    private void getIntentnValues() {
        if (getIntent().getExtras() != null) {
            myFoodIDStr = getIntent().getExtras().getString("FOODID");
        }
    }

    private void initializeHeader() {
        myBackLAY = (RelativeLayout) findViewById(R.id.activity_menu_addons_LAY_back);
        myBackLAY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish runs first, then the closing animation is replaced with the two named
                // animation resources.
                finish();
                overridePendingTransition(R.anim.no_change, R.anim.slide_down);
            }
        });
    }

    private void classAndWidgetIntialize() {
        myParentAddonPojo = new ArrayList<>();
        myConnectionManager = new ConnectionDetector(MenuAddonsActivity.this);
        myAddonEXPLV = (ExpandableHeightListView) findViewById(R.id.activity_menu_addons_LV_addons);
        getAddonListData();
    }

    private void getAddonListData() {
        // Without a connection nothing is requested and no message appears; the list stays empty
        // and the view gets no adapter.
        if (myConnectionManager.isConnectingToInternet()) {
            getAddonListDetails();
        }
    }

    private void getAddonListDetails() {
        // The dialog is dismissed on each path the callback can take: a parsed response, a
        // JSONException, and the error callback.
        final ProgressLoading aDialog = new ProgressLoading(MenuAddonsActivity.this);
        if (!aDialog.isShowing()) {
            aDialog.show();
        }
        HashMap<String, String> aStrMap = new HashMap<>();
        // food_id is the only parameter posted.
        aStrMap.put("food_id", myFoodIDStr);
        getNetwork().makeServiceRequest(getString(R.string.BASE_URL) + getString(R.string.GETMENU_ADDONS_URL), Request.Method.POST, aStrMap, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                // Logs the whole raw response at error level.
                Log.e("response", response);
                try {
                    JSONObject aMainObj = new JSONObject(response);
                    // Any status other than "1" shows the server's "errors" text instead; if that
                    // key is absent, getString throws and the catch skips both the alert and
                    // loadData.
                    if (aMainObj.getString("status").equalsIgnoreCase("1")) {
                        JSONArray aAddonArr = aMainObj.getJSONArray("addons");
                        // Every entry of "addons" goes into one group titled "Addons" with display
                        // type "multiple", so any number of them can be toggled; these children
                        // carry a price but no parent id.
                        if (aAddonArr.length() > 0) {
                            AddOnParentPojo aAddonsParentPojo = new AddOnParentPojo();
                            aAddonsParentPojo.setAddonParentTitle("Addons");
                            aAddonsParentPojo.setDisplayType("multiple");
                            ArrayList<AddonChildPojo> aAddonArrList = new ArrayList<>();
                            for (int j = 0; j < aAddonArr.length(); j++) {
                                JSONObject aAddonObj = aAddonArr.getJSONObject(j);
                                AddonChildPojo aChildPojo = new AddonChildPojo();
                                aChildPojo.setAddOnChildName(aAddonObj.getString("name"));
                                aChildPojo.setAddonChildPrice(aAddonObj.getString("price"));
                                aChildPojo.setAddonVisiblity(aAddonObj.getString("visibility"));
                                aChildPojo.setAddonChildId(aAddonObj.getString("_id"));
                                aAddonArrList.add(aChildPojo);

                            }
                            aAddonsParentPojo.setAddonChildPojo(aAddonArrList);
                            myParentAddonPojo.add(aAddonsParentPojo);
                        }
                        // "addons" and "base_pack" are read with getJSONArray, so a response
                        // lacking either throws JSONException. The catch logs it and dismisses the
                        // dialog; loadData does not run.
                        JSONArray aBasePack = aMainObj.getJSONArray("base_pack");
                        // Each base pack becomes its own group with its display type taken from
                        // "type"; its options get an empty price, so loadAddonList adds nothing to
                        // the total for them.
                        if (aBasePack.length() > 0) {
                            for (int i = 0; i < aBasePack.length(); i++) {
                                JSONObject aBasePackObj = aBasePack.getJSONObject(i);
                                AddOnParentPojo aParentPojo = new AddOnParentPojo();
                                aParentPojo.setAddonParentTitle(aBasePackObj.getString("name"));
                                aParentPojo.setDisplayType(aBasePackObj.getString("type"));
                                aParentPojo.setAddonParentId(aBasePackObj.getString("_id"));
                                ArrayList<AddonChildPojo> aAddonArrList = new ArrayList<>();
                                JSONArray aSubPackArr = aBasePackObj.getJSONArray("sub_pack");
                                for (int j = 0; j < aSubPackArr.length(); j++) {
                                    JSONObject aSubPackObj = aSubPackArr.getJSONObject(j);
                                    AddonChildPojo aChildPojo = new AddonChildPojo();
                                    aChildPojo.setAddOnChildName(aSubPackObj.getString("name"));
                                    aChildPojo.setAddonChildId(aSubPackObj.getString("_id"));
                                    aChildPojo.setAddonVisiblity(aSubPackObj.getString("visibility"));
                                    // Each child also records its pack's id and name alongside its
                                    // own.
                                    aChildPojo.setAddonParentId(aBasePackObj.getString("_id"));
                                    aChildPojo.setAddonParentName(aBasePackObj.getString("name"));
                                    aChildPojo.setAddonChildPrice("");
                                    // Single-choice packs start with their first option selected
                                    if (aBasePackObj.getString("type").equalsIgnoreCase("single")) {
                                        // j == 0 is the first entry of "sub_pack"; base-pack
                                        // options are not filtered by visibility, so that entry is
                                        // always in the list.
                                        if (j == 0) {
                                            aChildPojo.setAddonSelected(true);
                                        }
                                    }
                                    aAddonArrList.add(aChildPojo);
                                }
                                aParentPojo.setAddonChildPojo(aAddonArrList);
                                myParentAddonPojo.add(aParentPojo);
                            }
                        }

                        // Unlike the other two arrays, "type_pack" is optional: has() guards it,
                        // so a response without it still reaches loadData.
                        if (aMainObj.has("type_pack")) {
                            JSONArray aVarientsArr = aMainObj.getJSONArray("type_pack");
                            if (aVarientsArr.length() > 0) {
                                for (int j = 0; j < aVarientsArr.length(); j++) {
                                    JSONObject aVarientsObj = aVarientsArr.getJSONObject(j);
                                    AddOnParentPojo aParentPojo = new AddOnParentPojo();
                                    aParentPojo.setAddonParentTitle(aVarientsObj.getString("t_name"));
                                    aParentPojo.setDisplayType(aVarientsObj.getString("t_type"));
                                    // Only type-pack groups get a description, and for them
                                    // "t_description" is required.
                                    aParentPojo.setAddonDescription(aVarientsObj.getString("t_description"));
                                    aParentPojo.setAddonParentId(aVarientsObj.getString("_id"));
                                    ArrayList<AddonChildPojo> aAddonArrList = new ArrayList<>();
                                    JSONArray aSubPack = aVarientsObj.getJSONArray("t_sub_pack");
                                    for (int k = 0; k < aSubPack.length(); k++) {
                                        JSONObject aSubpPackObj = aSubPack.getJSONObject(k);
                                        AddonChildPojo aChildPojo = new AddonChildPojo();
                                        aChildPojo.setAddOnChildName(aSubpPackObj.getString("name"));
                                        aChildPojo.setAddonChildId(aSubpPackObj.getString("_id"));
                                        // Type-pack options, unlike base-pack ones, carry a price
                                        // and so count in loadAddonList.
                                        aChildPojo.setAddonChildPrice(aSubpPackObj.getString("price"));
                                        aChildPojo.setAddonParentId(aVarientsObj.getString("_id"));
                                        aChildPojo.setAddonParentName(aVarientsObj.getString("t_name"));

                                        // The default selection goes to the first option that the
                                        // visibility filter below keeps: a hidden one is dropped.
                                        if (aVarientsObj.getString("t_type").equalsIgnoreCase("single")) {
                                            if (aAddonArrList.isEmpty()) {
                                                aChildPojo.setAddonSelected(true);
                                            }
                                        }
                                        aChildPojo.setAddonVisiblity(aSubpPackObj.getString("visibility"));
                                        // Hidden options are left out of the list
                                        if (!aSubpPackObj.getString("visibility").equalsIgnoreCase("0")) {
                                            aAddonArrList.add(aChildPojo);
                                        }
                                    }
                                    aParentPojo.setAddonChildPojo(aAddonArrList);
                                    myParentAddonPojo.add(aParentPojo);
                                }
                            }
                        }

                    } else {
                        RTEHelper.showResponseErrorAlert(MenuAddonsActivity.this, aMainObj.getString("errors"));
                    }
                    // Runs for both status branches; after an error status the list is still the
                    // empty one from classAndWidgetIntialize, so loadData does nothing.
                    loadData(myParentAddonPojo);
                    if (aDialog.isShowing()) {
                        aDialog.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (aDialog.isShowing()) {
                        aDialog.dismiss();
                    }
                }
            }

            @Override
            public void onErrorListener() {
                // This handler only closes the dialog; the list is left empty and no groups are
                // shown.
                if (aDialog.isShowing()) {
                    aDialog.dismiss();
                }
            }
        });
    }

    private void loadData(final ArrayList<AddOnParentPojo> aParentAddonPojo) {
        // An empty list leaves the view with no adapter and no click listeners.
        if (aParentAddonPojo.size() > 0) {
            myAdapter = new AddonExpandableListAdapter(MenuAddonsActivity.this, aParentAddonPojo);
            myAddonEXPLV.setAdapter(myAdapter);
            myAddonEXPLV.setExpanded(true);
            // Expands groups 0 through getGroupCount() - 1; for example, an addons group plus two
            // base packs gives three expanded groups.
            for (int i = 0; i < myAdapter.getGroupCount(); i++)
                myAddonEXPLV.expandGroup(i);

            // Groups stay expanded; clicks on headers are consumed
            myAddonEXPLV.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });



            myAddonEXPLV.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    // aParentAddonPojo and myParentAddonPojo are the same list, since the only
                    // call passes that field. A "multiple" group toggles the clicked option:
                    // tapping an unselected one selects it, and tapping it again clears it.
                    if (aParentAddonPojo.get(groupPosition).getDisplayType().equalsIgnoreCase("multiple")) {
                        AddonChildPojo aChildPojo = myParentAddonPojo.get(groupPosition).getAddonChildPojo().get(childPosition);
                        if (aChildPojo.isAddonSelected()) {
                            aChildPojo.setAddonSelected(false);
                        } else {
                            aChildPojo.setAddonSelected(true);
                        }
                        myAdapter.notifyDataSetChanged();
                    } else {
                        // Every other display type acts as a single choice: the loop clears each
                        // option in the group, then the clicked one is selected, so exactly one
                        // stays selected even when the clicked option was already selected.
                        for (int count = 0; count < myParentAddonPojo.get(groupPosition).getAddonChildPojo().size(); count++) {
                            myParentAddonPojo.get(groupPosition).getAddonChildPojo().get(count).setAddonSelected(false);
                        }
                        myParentAddonPojo.get(groupPosition).getAddonChildPojo().get(childPosition).setAddonSelected(true);

                    }
                    // Redraws the rows for the changed flags and recomputes the selection summary;
                    // returning true marks the click as handled.
                    myAdapter.notifyDataSetChanged();
                    loadAddonList();
                    return true;
                }
            });
        }
    }

    /**
     * Sums the prices and joins the names of options selected in "multiple" groups, starting from
     * zero and an empty string on each call. Example: selected "Cheese" at "1.5" and "Sauce" at
     * "2" give 3.5 and "Cheese,Sauce"; an option with an empty price adds its name but nothing to
     * the sum.
     */
    private void loadAddonList() {
        String aAddonNameStr = "";
        float aMPriceFloat = 0;
        try {
            for (int i = 0; i < myParentAddonPojo.size(); i++) {
                if (myParentAddonPojo.get(i).getDisplayType().equalsIgnoreCase("multiple")) {
                    for (int j = 0; j < myParentAddonPojo.get(i).getAddonChildPojo().size(); j++) {
                        if (myParentAddonPojo.get(i).getAddonChildPojo().get(j).isAddonSelected()) {
                            if (!myParentAddonPojo.get(i).getAddonChildPojo().get(j).getAddonChildPrice().equalsIgnoreCase("")) {
                                // The first price replaces the zero start, and each later one is
                                // added to the running total.
                                if (aMPriceFloat == 0) {
                                    aMPriceFloat = Float.parseFloat(myParentAddonPojo.get(i).getAddonChildPojo().get(j).getAddonChildPrice());
                                } else {
                                    aMPriceFloat = aMPriceFloat + Float.parseFloat(myParentAddonPojo.get(i).getAddonChildPojo().get(j).getAddonChildPrice());
                                }
                            }
                            // Names are joined with a comma and no space, and the first name
                            // starts the string.
                            if (aAddonNameStr.equalsIgnoreCase("")) {
                                aAddonNameStr = myParentAddonPojo.get(i).getAddonChildPojo().get(j).getAddOnChildName();
                            } else {
                                aAddonNameStr = aAddonNameStr + "," + myParentAddonPojo.get(i).getAddonChildPojo().get(j).getAddOnChildName();

                            }
                        }
                    }
                } else {
                    // For groups of any other display type, the selected option's name and price
                    // are read, with an empty price counting as 0.
                    for (int j = 0; j < myParentAddonPojo.get(i).getAddonChildPojo().size(); j++) {
                        if (myParentAddonPojo.get(i).getAddonChildPojo().get(j).isAddonSelected()) {
                            String aName = myParentAddonPojo.get(i).getAddonChildPojo().get(j).getAddOnChildName();
                            float aPrice = 0;
                            if (!myParentAddonPojo.get(i).getAddonChildPojo().get(j).getAddonChildPrice().equalsIgnoreCase("")) {
                                aPrice = Float.parseFloat(myParentAddonPojo.get(i).getAddonChildPojo().get(j).getAddonChildPrice());
                            }
                        }
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

}
