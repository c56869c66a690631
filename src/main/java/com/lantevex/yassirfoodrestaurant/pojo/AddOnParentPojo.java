/*
 * Holds one add-on group as text fields plus the list of its child add-ons, with plain getters and
 * setters and no logic between them.
 */
package com.lantevex.yassirfoodrestaurant.pojo;

import java.util.ArrayList;

public class AddOnParentPojo {

    /**
     * Package-private and preset to empty strings, so each getter returns "" rather than null
     * until a setter is handed null.
     */
    String AddonParentTitle="",AddonDescription="",DisplayType="",AddonParentId="";
    /**
     * Stays null until setAddonChildPojo runs; the getter hands back the stored list itself, so
     * changes made through it show up in this object.
     */
    private ArrayList<AddonChildPojo> addonChildPojo = null;

    public String getAddonParentId() {
        return AddonParentId;
    }

    public void setAddonParentId(String addonParentId) {
        AddonParentId = addonParentId;
    }

    public ArrayList<AddonChildPojo> getAddonChildPojo() {
        return addonChildPojo;
    }

    public void setAddonChildPojo(ArrayList<AddonChildPojo> addonChildPojo) {
        this.addonChildPojo = addonChildPojo;
    }

    public String getAddonParentTitle() {
        return AddonParentTitle;
    }

    public void setAddonParentTitle(String addonParentTitle) {
        AddonParentTitle = addonParentTitle;
    }

    public String getAddonDescription() {
        return AddonDescription;
    }

    public void setAddonDescription(String addonDescription) {
        AddonDescription = addonDescription;
    }

    public String getDisplayType() {
        return DisplayType;
    }

    public void setDisplayType(String displayType) {
        DisplayType = displayType;
    }
}
