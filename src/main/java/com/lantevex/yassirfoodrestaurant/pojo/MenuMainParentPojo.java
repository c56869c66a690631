/*
 * Holds one top-level menu category with its restaurant id, name, id, length and display type. It
 * also holds two lists: the items placed directly in it (MenuFoodPojo) and its subcategories
 * (MenuSubCategoryPojo), each of which holds its own MenuSubCatFoodPojo list. The getters return
 * and the setters store these list references as given, so the category shares those lists with
 * whoever built them.
 */
package com.lantevex.yassirfoodrestaurant.pojo;

import java.util.ArrayList;

public class MenuMainParentPojo {

    /**
     * MainParentCategoriesLength is a string that is not derived from either list's size, and
     * nothing here keeps it in step with them.
     */
    String MainParentRestaurantId = "", MainParentCategoriesName = "", MainParentCategoriesId = "", MainParentCategoriesLength = "";
    /**
     * Both lists start null rather than empty, so readers must check for null before looping if a
     * setter has not been called.
     */
    ArrayList<MenuFoodPojo> foodPojo = null;
    String MainDisplayType = "";
    ArrayList<MenuSubCategoryPojo> subcategoryPojo = null;

    public ArrayList<MenuSubCategoryPojo> getSubcategoryPojo() {
        return subcategoryPojo;
    }

    public void setSubcategoryPojo(ArrayList<MenuSubCategoryPojo> subcategoryPojo) {
        this.subcategoryPojo = subcategoryPojo;
    }

    public String getMainParentRestaurantId() {
        return MainParentRestaurantId;
    }

    public void setMainParentRestaurantId(String mainParentRestaurantId) {
        MainParentRestaurantId = mainParentRestaurantId;
    }

    public String getMainDisplayType() {
        return MainDisplayType;
    }

    public void setMainDisplayType(String mainDisplayType) {
        MainDisplayType = mainDisplayType;
    }

    public ArrayList<MenuFoodPojo> getFoodPojo() {
        return foodPojo;
    }

    public void setFoodPojo(ArrayList<MenuFoodPojo> foodPojo) {
        this.foodPojo = foodPojo;
    }

    public String getMainParentCategoriesLength() {
        return MainParentCategoriesLength;
    }

    public void setMainParentCategoriesLength(String mainParentCategoriesLength) {
        MainParentCategoriesLength = mainParentCategoriesLength;
    }

    public String getMainParentCategoriesId() {
        return MainParentCategoriesId;
    }

    public void setMainParentCategoriesId(String mainParentCategoriesId) {
        MainParentCategoriesId = mainParentCategoriesId;
    }

    public String getMainParentCategoriesName() {
        return MainParentCategoriesName;
    }

    public void setMainParentCategoriesName(String mainParentCategoriesName) {
        MainParentCategoriesName = mainParentCategoriesName;
    }
}
