/*
 * Holds one menu item placed directly under a category as eight strings: name, description, slug,
 * id, price, avatar, visibility and add-on data. Each string has a getter and setter that do no
 * conversion or checks, and MenuMainParentPojo keeps a list of these objects.
 */
package com.lantevex.yassirfoodrestaurant.pojo;

public class MenuFoodPojo {

    String MenuFoodInfoName="",MenuFoodInfoDescription="",MenuFoodInfoSlug="";
    /**
     * The price defaults to "" here, unlike the "0" in AddonChildPojo, so code that parses it must
     * handle the empty case.
     */
    String MenuFoodInfoID="",MenuFoodInfoPrice="",MenuFoodInfoAvatar="",MenuFoodInfoVisibility="",MenuFoodInfoAddon="";

    /**
     * MenuFoodInfoAddon is a single string, not a list of AddOnParentPojo, so this class does not
     * link the item to any add-on group objects.
     */
    public String getMenuFoodInfoAddon() {
        return MenuFoodInfoAddon;
    }

    public void setMenuFoodInfoAddon(String menuFoodInfoAddon) {
        MenuFoodInfoAddon = menuFoodInfoAddon;
    }

    /**
     * Visibility is free text, and nothing here limits its values.
     */
    public String getMenuFoodInfoVisibility() {
        return MenuFoodInfoVisibility;
    }

    public void setMenuFoodInfoVisibility(String menuFoodInfoVisibility) {
        MenuFoodInfoVisibility = menuFoodInfoVisibility;
    }


    public String getMenuFoodInfoName() {
        return MenuFoodInfoName;
    }

    public void setMenuFoodInfoName(String menuFoodInfoName) {
        MenuFoodInfoName = menuFoodInfoName;
    }

    public String getMenuFoodInfoAvatar() {
        return MenuFoodInfoAvatar;
    }

    public void setMenuFoodInfoAvatar(String menuFoodInfoAvatar) {
        MenuFoodInfoAvatar = menuFoodInfoAvatar;
    }

    public String getMenuFoodInfoPrice() {
        return MenuFoodInfoPrice;
    }

    public void setMenuFoodInfoPrice(String menuFoodInfoPrice) {
        MenuFoodInfoPrice = menuFoodInfoPrice;
    }

    public String getMenuFoodInfoID() {
        return MenuFoodInfoID;
    }

    public void setMenuFoodInfoID(String menuFoodInfoID) {
        MenuFoodInfoID = menuFoodInfoID;
    }

    public String getMenuFoodInfoSlug() {
        return MenuFoodInfoSlug;
    }

    public void setMenuFoodInfoSlug(String menuFoodInfoSlug) {
        MenuFoodInfoSlug = menuFoodInfoSlug;
    }

    public String getMenuFoodInfoDescription() {
        return MenuFoodInfoDescription;
    }

    public void setMenuFoodInfoDescription(String menuFoodInfoDescription) {
        MenuFoodInfoDescription = menuFoodInfoDescription;
    }
}
