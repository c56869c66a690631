/*
 * Loads the restaurant's menu from the server and shows it as a category list, with
 * pull-to-refresh and a tap-to-retry control on the no-internet layout. Every load goes through
 * getMenuListData, whether it comes from view creation, a swipe or a retry. That method checks
 * connectivity before calling getMenudData, which posts the restaurant id and parses the reply
 * into MenuMainParentPojo entries in the shared aMainMenuList. It then passes that list to
 * loadData, which binds a new adapter or shows the empty layout. myRefreshStr decides whether a
 * load shows a progress dialog.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.main;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.andexert.library.RippleView;
import com.android.volley.Request;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.commonvalues.RTEHelper;
import com.lantevex.yassirfoodrestaurant.hockeyapp.FragmentHockeyApp;
import com.lantevex.yassirfoodrestaurant.pojo.MenuFoodPojo;
import com.lantevex.yassirfoodrestaurant.pojo.MenuMainParentPojo;
import com.lantevex.yassirfoodrestaurant.pojo.MenuSubCatFoodPojo;
import com.lantevex.yassirfoodrestaurant.pojo.MenuSubCategoryPojo;
import com.lantevex.yassirfoodrestaurant.ui.adapters.MenuCategoryListAdapter;
import com.lantevex.yassirfoodrestaurant.utils.ConnectionDetector;
import com.lantevex.yassirfoodrestaurant.utils.ProgressLoading;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuFragment extends FragmentHockeyApp {

    private ConnectionDetector myConnectionManager;
    private ListView myCategoryLV;
    private MaterialRefreshLayout mySwipeRefreshLayout;
    private View myView;
    private LinearLayout myEmptyLAY;
    private RippleView myTapTryRV;
    /**
     * Replaced by a new adapter on each load that yields a non-empty list.
     */
    private MenuCategoryListAdapter myAdapter;

    /**
     * The list shared by all loads. A successful reply clears and refills this same instance, and
     * loadData binds the adapter to it. An error status leaves it untouched, so the previous menu
     * is shown again.
     */
    private ArrayList<MenuMainParentPojo> aMainMenuList = new ArrayList<>();
    /**
     * Controls the progress dialog: "normal" shows it, and any other value skips it. It starts as
     * "normal", and the refresh listener sets it to "swipe". Nothing sets it back, so after the
     * first swipe, later loads (retries included) run without the dialog.
     */
    private String myRefreshStr = "normal";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.activity_menu, container, false);
        // Initialising here starts the first load every time the view is created.
        classAndWidgetInitialize(myView);
        return myView;
    }

    private void classAndWidgetInitialize(View view) {
        myConnectionManager = new ConnectionDetector(getActivity());
        myCategoryLV = view.findViewById(R.id.activity_menu_LV_category);
        mySwipeRefreshLayout = view.findViewById(R.id.activity_menu_LAY_refresh);

        // The retry control is looked up inside the no-internet layout, not from the fragment
        // root.
        LinearLayout myTryAgainLAY = view.findViewById(R.id.activity_main_FRG_no_internet_connection);
        myEmptyLAY = view.findViewById(R.id.activity_menu_LAY_empty);
        myTapTryRV = myTryAgainLAY.findViewById(R.id.layout_inflate_no_internet_RV_taptry);

        // The first load starts before the retry and refresh listeners are attached. All three
        // calls use only views already found above.
        getMenuListData();
        clickListener();
        setRefreshing();
    }

    private void setRefreshing() {
        mySwipeRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                myRefreshStr = "swipe";
                // The Handler is bound to the looper of the thread running onRefresh. After 850 ms
                // it starts a load and ends the refresh animation at once, before the server has
                // replied.
                new Handler().postDelayed(() -> {
                    getMenuListData();
                    mySwipeRefreshLayout.finishRefresh();
                }, 850);
            }
        });
    }

    private void clickListener() {
        // A retry runs the connectivity check again, so while the network is still down the
        // no-internet layout stays shown and nothing is sent.
        myTapTryRV.setOnRippleCompleteListener(rippleView -> {
            try {
                getMenuListData();
            } catch (Exception re) {
                re.printStackTrace();
            }
        });
    }

    /**
     * Offline, it passes true to show the no-internet layout in the given container and sends
     * nothing. Online, it passes false to hide that layout and then requests the menu.
     */
    private void getMenuListData() {
        if (!myConnectionManager.isConnectingToInternet()) {
            RTEHelper.showInternetLayout(getActivity(), myView, true, R.id.activity_common_LAY_inflate_no_internet_home);
        } else {
            RTEHelper.showInternetLayout(getActivity(), myView, false, R.id.activity_common_LAY_inflate_no_internet_home);
            getMenudData();
        }
    }

    private void getMenudData() {
        // A fresh dialog is built for each load. The callbacks below capture this instance and
        // dismiss it.
        ProgressLoading aDialog = new ProgressLoading(getActivity());
        if (myRefreshStr.equalsIgnoreCase("normal")) {
            if (!aDialog.isShowing()) {
                aDialog.show();
            }
        }
        HashMap<String, String> menuDetail = new HashMap<>();
        // Only the restaurant id is posted, to BASE_URL joined with MENU_CATGOIRIES_URL.
        menuDetail.put("rest_id", getSession().getRestDetails().getRestaurantId());

        getNetwork().makeServiceRequest(getString(R.string.BASE_URL) + getString(R.string.MENU_CATGOIRIES_URL),
                Request.Method.POST, menuDetail, new ServiceRequest.ServiceListener() {
                    @Override
                    public void onCompleteListener(String response) {
                        Log.e("response", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String sStatus = jsonObject.getString("status");
                            // On status "1" the list is cleared before parsing, so a successful
                            // reply replaces the previous menu instead of adding to it.
                            if (sStatus.equalsIgnoreCase("1")) {
                                aMainMenuList.clear();
                                // getJSONObject throws if "recommended" is missing, so "list" is
                                // then never read. An empty object adds no entry. Otherwise it
                                // becomes the first entry, with display type "1" only if its
                                // foodDetails array is non-empty.
                                JSONObject jsonObject_Main = jsonObject.getJSONObject("recommended");
                                if (jsonObject_Main.length() > 0) {
                                    MenuMainParentPojo sMenuMainParentPojo = new MenuMainParentPojo();
                                    sMenuMainParentPojo.setMainParentCategoriesName(jsonObject_Main.getString("name"));
                                    sMenuMainParentPojo.setMainParentCategoriesId(jsonObject_Main.getString("_id"));

                                    JSONArray sMenuFoodArray = jsonObject_Main.getJSONArray("foodDetails");
                                    if (sMenuFoodArray.length() > 0) {
                                        sMenuMainParentPojo.setMainDisplayType("1");
                                        ArrayList<MenuFoodPojo> sFoodPojoArray = new ArrayList<>();
                                        for (int i = 0; i < sMenuFoodArray.length(); i++) {
                                            JSONObject jsonObject_Detail = sMenuFoodArray.getJSONObject(i);
                                            MenuFoodPojo sMenuFoodPojo = new MenuFoodPojo();
                                            sMenuFoodPojo.setMenuFoodInfoName(jsonObject_Detail.getString("name"));
                                            sMenuFoodPojo.setMenuFoodInfoDescription(jsonObject_Detail.getString("description"));
                                            sMenuFoodPojo.setMenuFoodInfoID(jsonObject_Detail.getString("_id"));
                                            sMenuFoodPojo.setMenuFoodInfoPrice(jsonObject_Detail.getString("price"));
                                            // Recommended foods read "avatar" but not "slug".
                                            // Foods under main categories further down read "slug"
                                            // but not "avatar".
                                            sMenuFoodPojo.setMenuFoodInfoAvatar(jsonObject_Detail.getString("avatar"));
                                            sMenuFoodPojo.setMenuFoodInfoVisibility(jsonObject_Detail.getString("visibility"));
                                            sMenuFoodPojo.setMenuFoodInfoAddon(jsonObject_Detail.getString("more"));
                                            sFoodPojoArray.add(sMenuFoodPojo);
                                        }
                                        sMenuMainParentPojo.setFoodPojo(sFoodPojoArray);
                                    }
                                    aMainMenuList.add(sMenuMainParentPojo);
                                }

                                // "list" is required, but "mainCategories" inside it is optional.
                                // Without it, only the recommended entry (if any) reaches the
                                // list.
                                JSONObject aMainCatObject = jsonObject.getJSONObject("list");
                                if (aMainCatObject.has("mainCategories")) {
                                    JSONArray sMenuMainCatArray = aMainCatObject.getJSONArray("mainCategories");
                                    if (sMenuMainCatArray.length() > 0) {
                                        for (int i = 0; i < sMenuMainCatArray.length(); i++) {
                                            JSONObject jsonObject_Category = sMenuMainCatArray.getJSONObject(i);
                                            MenuMainParentPojo sMenuMainParentPojo = new MenuMainParentPojo();
                                            sMenuMainParentPojo.setMainParentRestaurantId(jsonObject_Category.getString("restaurant"));
                                            sMenuMainParentPojo.setMainParentCategoriesName(jsonObject_Category.getString("name"));
                                            sMenuMainParentPojo.setMainParentCategoriesId(jsonObject_Category.getString("_id"));
                                            // subCategoriesLength is stored as the server's string
                                            // and is never compared with the subCategories array.
                                            sMenuMainParentPojo.setMainParentCategoriesLength(jsonObject_Category.getString("subCategoriesLength"));

                                            JSONArray sMenuSubArray = jsonObject_Category.getJSONArray("subCategories");
                                            if (sMenuSubArray.length() > 0) {
                                                // Display type is set to "2" when there are
                                                // subcategories, then overwritten to "1" below if
                                                // the category also has foods of its own. For
                                                // example, 2 subcategories and 3 foods end as "1",
                                                // and 2 subcategories and 0 foods stay "2". With
                                                // neither, no type is set here.
                                                sMenuMainParentPojo.setMainDisplayType("2");
                                                ArrayList<MenuSubCategoryPojo> sSubCategoryArray = new ArrayList<>();
                                                for (int j = 0; j < sMenuSubArray.length(); j++) {
                                                    JSONObject jsonObject_Detail = sMenuSubArray.getJSONObject(j);
                                                    MenuSubCategoryPojo sMenuSubCategoryPojo = new MenuSubCategoryPojo();
                                                    sMenuSubCategoryPojo.setMenuSubCatInfoId(jsonObject_Detail.getString("_id"));
                                                    sMenuSubCategoryPojo.setMenuSubCatInfoName(jsonObject_Detail.getString("name"));
                                                    JSONArray sFoodArray = jsonObject_Detail.getJSONArray("foodDetails");
                                                    // A subcategory whose foodDetails array is empty is
                                                    // not added. For example, 3 subcategories where one
                                                    // has no foods give 2 entries.
                                                    if (sFoodArray.length() > 0) {
                                                        ArrayList<MenuSubCatFoodPojo> sFoodPojoArray = new ArrayList<>();
                                                        for (int k = 0; k < sFoodArray.length(); k++) {
                                                            JSONObject jsonObject_SubDetail = sFoodArray.getJSONObject(k);
                                                            MenuSubCatFoodPojo sSubFoodPojo = new MenuSubCatFoodPojo();
                                                            sSubFoodPojo.setMenuSubCatFoodInfoName(jsonObject_SubDetail.getString("name"));
                                                            sSubFoodPojo.setMenuSubCatFoodInfoDescription(jsonObject_SubDetail.getString("description"));
                                                            sSubFoodPojo.setMenuSubCatFoodInfoSlug(jsonObject_SubDetail.getString("slug"));
                                                            sSubFoodPojo.setMenuSubCatFoodInfoID(jsonObject_SubDetail.getString("_id"));
                                                            sSubFoodPojo.setMenuSubCatFoodInfoPrice(jsonObject_SubDetail.getString("price"));
                                                            sSubFoodPojo.setMenuSubCatFoodInfoVisiblity(jsonObject_SubDetail.getString("visibility"));
                                                            sSubFoodPojo.setMenuSubCatFoodInfoAddons(jsonObject_SubDetail.getString("more"));

                                                            sFoodPojoArray.add(sSubFoodPojo);
                                                        }
                                                        sMenuSubCategoryPojo.setSubCatFoodPojo(sFoodPojoArray);
                                                        sSubCategoryArray.add(sMenuSubCategoryPojo);
                                                    }
                                                    // The same list object is set on every pass, so
                                                    // after the loop the entry holds every subcategory
                                                    // that had foods.
                                                    sMenuMainParentPojo.setSubcategoryPojo(sSubCategoryArray);
                                                }
                                            }

                                            JSONArray sMenuMainArray = jsonObject_Category.getJSONArray("foodDetails");
                                            if (sMenuMainArray.length() > 0) {
                                                sMenuMainParentPojo.setMainDisplayType("1");
                                                ArrayList<MenuFoodPojo> sFoodPojoArray = new ArrayList<>();
                                                for (int j = 0; j < sMenuMainArray.length(); j++) {
                                                    JSONObject jsonObject_Detail = sMenuMainArray.getJSONObject(j);
                                                    MenuFoodPojo sMenuFoodPojo = new MenuFoodPojo();
                                                    sMenuFoodPojo.setMenuFoodInfoName(jsonObject_Detail.getString("name"));
                                                    sMenuFoodPojo.setMenuFoodInfoDescription(jsonObject_Detail.getString("description"));
                                                    sMenuFoodPojo.setMenuFoodInfoSlug(jsonObject_Detail.getString("slug"));
                                                    sMenuFoodPojo.setMenuFoodInfoID(jsonObject_Detail.getString("_id"));
                                                    sMenuFoodPojo.setMenuFoodInfoPrice(jsonObject_Detail.getString("price"));
                                                    sMenuFoodPojo.setMenuFoodInfoVisibility(jsonObject_Detail.getString("visibility"));
                                                    sMenuFoodPojo.setMenuFoodInfoAddon(jsonObject_Detail.getString("more"));

                                                    sFoodPojoArray.add(sMenuFoodPojo);
                                                }
                                                sMenuMainParentPojo.setFoodPojo(sFoodPojoArray);
                                            }
                                            // Every main category is added, even one with neither
                                            // subcategories nor foods.
                                            aMainMenuList.add(sMenuMainParentPojo);
                                        }
                                    }
                                }
                            } else {
                                // On a status other than "1" the list is not cleared. loadData
                                // below therefore shows the menu from the last successful load, or
                                // the empty layout if there was none.
                                String sResponseErrorMessage = jsonObject.getString("errors");
                                RTEHelper.showResponseErrorAlert(getActivity(), sResponseErrorMessage);
                            }
                            // A JSONException skips this; the catch dismisses the dialog and shows
                            // the list as far as it was read.
                            if (aDialog.isShowing())
                                aDialog.dismiss();
                            loadData(aMainMenuList);
                        } catch (JSONException je) {
                            je.printStackTrace();
                            if (aDialog.isShowing())
                                aDialog.dismiss();
                            loadData(aMainMenuList);
                        }
                    }

                    @Override
                    public void onErrorListener() {
                        // A network error only closes the dialog. The list view keeps what it
                        // showed before, and the empty layout is not shown.
                        if (aDialog.isShowing())
                            aDialog.dismiss();
                    }
                });
    }

    /**
     * Chooses by size: with 0 entries only the empty layout is visible. Any other size shows only
     * the list, through a new adapter over the given list.
     */
    private void loadData(ArrayList<MenuMainParentPojo> aMainParentList) {
        if (aMainParentList.size() > 0) {
            myEmptyLAY.setVisibility(View.GONE);
            myCategoryLV.setVisibility(View.VISIBLE);
            myAdapter = new MenuCategoryListAdapter(getActivity(), aMainParentList);
            myCategoryLV.setAdapter(myAdapter);
        } else {
            myCategoryLV.setVisibility(View.GONE);
            myEmptyLAY.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // Nothing is reloaded on resume. Loads happen only on view creation, swipe and retry.
        super.onResume();
    }
}
