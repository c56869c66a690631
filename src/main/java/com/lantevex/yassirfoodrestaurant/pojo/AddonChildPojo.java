/*
 * Holds one add-on choice: its name, price, visibility and id as text, the id and name of its
 * group, and a selected flag, each with a getter and setter that read or replace the field without
 * checks.
 */
package com.lantevex.yassirfoodrestaurant.pojo;

public class AddonChildPojo {

    /**
     * The price starts as "0" rather than "", so an unset price still reads as a numeric-looking
     * string. The parent id and name are separate copies from AddOnParentPojo's fields, and
     * nothing here keeps them in step.
     */
    String AddOnChildName="",AddonChildPrice="0",AddonVisiblity="",AddonChildId="",AddonParentId="",AddonParentName="";
    /**
     * Starts false, and only setAddonSelected changes it.
     */
    boolean AddonSelected=false;

    public String getAddonParentId() {
        return AddonParentId;
    }

    public void setAddonParentId(String addonParentId) {
        AddonParentId = addonParentId;
    }

    public String getAddonParentName() {
        return AddonParentName;
    }

    public void setAddonParentName(String addonParentName) {
        AddonParentName = addonParentName;
    }

    public boolean isAddonSelected() {
        return AddonSelected;
    }

    public void setAddonSelected(boolean addonSelected) {
        AddonSelected = addonSelected;
    }

    public String getAddonChildId() {
        return AddonChildId;
    }

    public void setAddonChildId(String addonChildId) {
        AddonChildId = addonChildId;
    }

    public String getAddonVisiblity() {
        return AddonVisiblity;
    }

    public void setAddonVisiblity(String addonVisiblity) {
        AddonVisiblity = addonVisiblity;
    }

    public String getAddOnChildName() {
        return AddOnChildName;
    }

    public void setAddOnChildName(String addOnChildName) {
        AddOnChildName = addOnChildName;
    }

    public String getAddonChildPrice() {
        return AddonChildPrice;
    }

    public void setAddonChildPrice(String addonChildPrice) {
        AddonChildPrice = addonChildPrice;
    }
}
