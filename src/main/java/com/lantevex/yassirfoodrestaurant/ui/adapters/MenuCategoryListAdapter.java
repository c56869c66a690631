/*
 * Lists the main menu categories, one row per category with its title and a nested list below it.
 * A display type of "1" shows a flat food list; any other value shows an expandable list of
 * subcategories. A new child adapter is built for the row's data on every bind.
 */
package com.lantevex.yassirfoodrestaurant.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.pojo.MenuMainParentPojo;
import com.lantevex.yassirfoodrestaurant.textview.CustomTextView;
import com.lantevex.yassirfoodrestaurant.utils.DynamicHeightListview;
import com.lantevex.yassirfoodrestaurant.utils.ExpandableHeightListView;

import java.util.ArrayList;

public class MenuCategoryListAdapter extends BaseAdapter {
    private ArrayList<MenuMainParentPojo> myMainMenuList;
    private LayoutInflater myInflater;
    private Context myContext;
    /**
     * Holds only the adapter built most recently, for whichever row was bound last, not one per
     * row.
     */
    private MenuFoodListAdapter myFoodAdapter;
    private MenuSubCatExpandabeAdapter myExpandAdapter;

    public MenuCategoryListAdapter(Context myContext, ArrayList<MenuMainParentPojo> mainParentPojos)
    {
        this.myContext = myContext;
        this.myMainMenuList = mainParentPojos;
        myInflater=LayoutInflater.from(myContext);
    }

    public int getCount() {
        return myMainMenuList.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated only when none is recycled; the holder in the tag keeps the title
        // and both nested lists.
        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.layout_inflate_menu_category_list_item, parent,false);
            holder = new ViewHolder();
            holder.myNameTXT = (CustomTextView) convertView.findViewById(R.id.layout_inflate_menu_category_list_item_TXT_title);
            holder.myFoodLV=(DynamicHeightListview) convertView.findViewById(R.id.layout_inflate_menu_category_list_item_LV_food);
            holder.mySubCatEXPLV= (ExpandableHeightListView) convertView.findViewById(R.id.layout_inflate_menu_category_list_item_LV_sub_cat);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.myNameTXT.setText(myMainMenuList.get(position).getMainParentCategoriesName());

        // Both branches set the visibility of both nested lists, because a recycled row may have
        // shown the other kind before.
        if(myMainMenuList.get(position).getMainDisplayType().equalsIgnoreCase("1"))
        {
            holder.myFoodLV.setVisibility(View.VISIBLE);
            holder.mySubCatEXPLV.setVisibility(View.GONE);
            // Built fresh on each bind, so a scrolled-back row shows its own category's foods
            // rather than those of the last row bound.
            myFoodAdapter= new MenuFoodListAdapter(myContext, myMainMenuList.get(position).getFoodPojo());
            holder.myFoodLV.setAdapter(myFoodAdapter);
        }
        else
        {
            holder.myFoodLV.setVisibility(View.GONE);
            holder.mySubCatEXPLV.setVisibility(View.VISIBLE);
            myExpandAdapter = new MenuSubCatExpandabeAdapter(myContext, myMainMenuList.get(position).getSubcategoryPojo());
            holder.mySubCatEXPLV.setAdapter(myExpandAdapter);
            // Called after the subcategory adapter is set, on every bind of this branch.
            holder.mySubCatEXPLV.setExpanded(true);
        }

        return convertView;
    }

    class ViewHolder {
      private CustomTextView myNameTXT;
      private DynamicHeightListview myFoodLV;
      private ExpandableHeightListView mySubCatEXPLV;
    }
}
