/*
 * Holds one subcategory's name and id with the list of its items, and sits inside a
 * MenuMainParentPojo's subcategory list.
 */
package com.lantevex.yassirfoodrestaurant.pojo;

import java.util.ArrayList;

public class MenuSubCategoryPojo {

    String MenuSubCatInfoName= "",MenuSubCatInfoId="";
    /**
     * This field has no initializer, so it is null until setSubCatFoodPojo runs; the getter
     * returns the stored list itself.
     */
    ArrayList<MenuSubCatFoodPojo> SubCatFoodPojo;

    public String getMenuSubCatInfoName() {
        return MenuSubCatInfoName;
    }

    public void setMenuSubCatInfoName(String menuSubCatInfoName) {
        MenuSubCatInfoName = menuSubCatInfoName;
    }

    public ArrayList<MenuSubCatFoodPojo> getSubCatFoodPojo() {
        return SubCatFoodPojo;
    }

    public void setSubCatFoodPojo(ArrayList<MenuSubCatFoodPojo> subCatFoodPojo) {
        SubCatFoodPojo = subCatFoodPojo;
    }

    public String getMenuSubCatInfoId() {
        return MenuSubCatInfoId;
    }

    public void setMenuSubCatInfoId(String menuSubCatInfoId) {
        MenuSubCatInfoId = menuSubCatInfoId;
    }
}
