/*
 * Holds one item inside a subcategory, with the same kind of data as MenuFoodPojo (name,
 * description, slug, id, price, avatar, visibility, add-ons) under its own names, each a string
 * with a getter and setter. The two classes share no supertype, so code that treats top-level
 * items and subcategory items alike has to map fields from one to the other by hand.
 */
package com.lantevex.yassirfoodrestaurant.pojo;

public class MenuSubCatFoodPojo {

    String MenuSubCatFoodInfoName="",MenuSubCatFoodInfoDescription="",MenuSubCatFoodInfoSlug="";
    /**
     * Like MenuFoodPojo's price, this price starts as "" and is never parsed here.
     */
    String MenuSubCatFoodInfoID="",MenuSubCatFoodInfoPrice="",MenuSubCatFoodInfoAvatar="",MenuSubCatFoodInfoVisiblity="",MenuSubCatFoodInfoAddons="";

    /**
     * Counterpart of MenuFoodInfoAddon in MenuFoodPojo; it is a single string, so no
     * AddOnParentPojo objects are linked here.
     */
    public String getMenuSubCatFoodInfoAddons() {
        return MenuSubCatFoodInfoAddons;
    }

    public void setMenuSubCatFoodInfoAddons(String menuSubCatFoodInfoAddons) {
        MenuSubCatFoodInfoAddons = menuSubCatFoodInfoAddons;
    }

    /**
     * Counterpart of MenuFoodInfoVisibility; it holds whatever text is set and defaults to "".
     */
    public String getMenuSubCatFoodInfoVisiblity() {
        return MenuSubCatFoodInfoVisiblity;
    }

    public void setMenuSubCatFoodInfoVisiblity(String menuSubCatFoodInfoVisiblity) {
        MenuSubCatFoodInfoVisiblity = menuSubCatFoodInfoVisiblity;
    }


    public String getMenuSubCatFoodInfoName() {
        return MenuSubCatFoodInfoName;
    }

    public void setMenuSubCatFoodInfoName(String menuSubCatFoodInfoName) {
        MenuSubCatFoodInfoName = menuSubCatFoodInfoName;
    }

    public String getMenuSubCatFoodInfoAvatar() {
        return MenuSubCatFoodInfoAvatar;
    }

    public void setMenuSubCatFoodInfoAvatar(String menuSubCatFoodInfoAvatar) {
        MenuSubCatFoodInfoAvatar = menuSubCatFoodInfoAvatar;
    }

    public String getMenuSubCatFoodInfoPrice() {
        return MenuSubCatFoodInfoPrice;
    }

    public void setMenuSubCatFoodInfoPrice(String menuSubCatFoodInfoPrice) {
        MenuSubCatFoodInfoPrice = menuSubCatFoodInfoPrice;
    }

    public String getMenuSubCatFoodInfoSlug() {
        return MenuSubCatFoodInfoSlug;
    }

    public void setMenuSubCatFoodInfoSlug(String menuSubCatFoodInfoSlug) {
        MenuSubCatFoodInfoSlug = menuSubCatFoodInfoSlug;
    }

    public String getMenuSubCatFoodInfoDescription() {
        return MenuSubCatFoodInfoDescription;
    }

    public void setMenuSubCatFoodInfoDescription(String menuSubCatFoodInfoDescription) {
        MenuSubCatFoodInfoDescription = menuSubCatFoodInfoDescription;
    }

    public String getMenuSubCatFoodInfoID() {
        return MenuSubCatFoodInfoID;
    }

    public void setMenuSubCatFoodInfoID(String menuSubCatFoodInfoID) {
        MenuSubCatFoodInfoID = menuSubCatFoodInfoID;
    }
}
