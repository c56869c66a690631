/*
 * Holds one restaurant's profile as fourteen strings, each with a getter and setter that only read
 * or replace the field. The strings cover name, image, id, owner, email, status, availability,
 * currency code and symbol, country code, mobile, address, store type and a token. Every field
 * starts as "", so a fresh object reads back empty strings rather than null.
 */
package com.lantevex.yassirfoodrestaurant.pojo;

public class RestaurantInfo {

    /**
     * Currency code, currency symbol and country code are stored separately and none is derived
     * from another, so a caller changing one must set the others itself.
     */
    String RestaurantName="",RestaurantImage="",RestaurantId="",RestaurantOwner="",RestaurantEmail="",RestaurantStatus="",RestaurantAvailability="",RestaurantCurrencyCode="",RestaurantCurrencySymbol="",RestaurantCountryCode="";
    String RestaurantMobile="",RestaurantAddress="";

    /**
     * StoreType is free text with no fixed set of values here.
     */
    String StoreType="";

    /**
     * The setter's parameter shares this name, so the setter must assign through this.token;
     * without that, the parameter would be assigned to itself and the field would stay unchanged.
     */
    String token="";
    public String getRestaurantAddress() {
        return RestaurantAddress;
    }

    public void setRestaurantAddress(String restaurantAddress) {
        RestaurantAddress = restaurantAddress;
    }


    public String getRestaurantName() {
        return RestaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        RestaurantName = restaurantName;
    }

    public String getRestaurantMobile() {
        return RestaurantMobile;
    }

    public void setRestaurantMobile(String restaurantMobile) {
        RestaurantMobile = restaurantMobile;
    }

    public String getRestaurantCurrencySymbol() {
        return RestaurantCurrencySymbol;
    }

    public void setRestaurantCurrencySymbol(String restaurantCurrencySymbol) {
        RestaurantCurrencySymbol = restaurantCurrencySymbol;
    }

    public String getRestaurantCountryCode() {
        return RestaurantCountryCode;
    }

    public void setRestaurantCountryCode(String restaurantCountryCode) {
        RestaurantCountryCode = restaurantCountryCode;
    }

    public String getRestaurantCurrencyCode() {
        return RestaurantCurrencyCode;
    }

    public void setRestaurantCurrencyCode(String restaurantCurrencyCode) {
        RestaurantCurrencyCode = restaurantCurrencyCode;
    }

    /**
     * Availability and status are separate strings, and no rule here ties them together.
     */
    public String getRestaurantAvailability() {
        return RestaurantAvailability;
    }

    public void setRestaurantAvailability(String restaurantAvailability) {
        RestaurantAvailability = restaurantAvailability;
    }

    public String getRestaurantStatus() {
        return RestaurantStatus;
    }

    public void setRestaurantStatus(String restaurantStatus) {
        RestaurantStatus = restaurantStatus;
    }

    public String getRestaurantEmail() {
        return RestaurantEmail;
    }

    public void setRestaurantEmail(String restaurantEmail) {
        RestaurantEmail = restaurantEmail;
    }

    public String getRestaurantOwner() {
        return RestaurantOwner;
    }

    public void setRestaurantOwner(String restaurantOwner) {
        RestaurantOwner = restaurantOwner;
    }

    public String getRestaurantId() {
        return RestaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        RestaurantId = restaurantId;
    }

    public String getRestaurantImage() {
        return RestaurantImage;
    }

    public void setRestaurantImage(String restaurantImage) {
        RestaurantImage = restaurantImage;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStoreType() {
        return StoreType;
    }

    public void setStoreType(String storeType) {
        StoreType = storeType;
    }
}
