/*
 * Holds one billing entry as four strings, BillingDate, BillingEarinings, BiilingCount and
 * BillingStatus, each preset to "" and read or replaced by a matching getter and setter.
 */
package com.lantevex.yassirfoodrestaurant.pojo;

public class BillingCycle {

    /**
     * These values are kept as text, so any sum or comparison needs parsing by the caller, and an
     * unset value reads as "" rather than 0.
     */
    String BillingDate= "",BillingEarinings="",BiilingCount="";

    String BillingStatus="";

    public String getBillingDate() {
        return BillingDate;
    }

    public void setBillingDate(String billingDate) {
        BillingDate = billingDate;
    }

    public String getBillingStatus() {
        return BillingStatus;
    }

    public void setBillingStatus(String billingStatus) {
        BillingStatus = billingStatus;
    }

    public String getBillingEarinings() {
        return BillingEarinings;
    }

    public void setBillingEarinings(String billingEarinings) {
        BillingEarinings = billingEarinings;
    }

    public String getBiilingCount() {
        return BiilingCount;
    }

    public void setBiilingCount(String biilingCount) {
        BiilingCount = biilingCount;
    }

}
