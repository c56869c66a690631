/*
 * Shows one row per billing cycle with its date, order count, earnings prefixed by the
 * restaurant's currency symbol, and a status of Pending or Paid. The list is kept by reference and
 * redrawn on each bind.
 */
package com.lantevex.yassirfoodrestaurant.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.pojo.BillingCycle;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;
import com.lantevex.yassirfoodrestaurant.textview.CustomTextView;

import java.util.ArrayList;

public class BillingCycleAdapter extends BaseAdapter {

    private LayoutInflater myInflater;
    private Context myContext;
    private ArrayList<BillingCycle> myCycleInfoList;
    private SharedPreference mySession;


    public BillingCycleAdapter(Context myContext, ArrayList<BillingCycle> aTotalDetailsList)
    {
        this.myContext=myContext;
        myCycleInfoList=aTotalDetailsList;
        myInflater = LayoutInflater.from(myContext);
        // Read on every bind for the currency symbol, so a changed symbol shows on the next
        // redraw.
        mySession=new SharedPreference(myContext);
    }

    public int getCount() {
        return myCycleInfoList.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated only when none is recycled; the holder kept in the tag avoids
        // repeated lookups.
        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.layout_inflate_cycle_list_item, parent,false);
            holder = new ViewHolder();
            holder.myCycleTXT = (CustomTextView) convertView.findViewById(R.id.layout_inflate_cycle_list_item_TXT_billing_cycle);
            holder.myOrderTXT= (CustomTextView) convertView.findViewById(R.id.layout_inflate_cycle_list_item_TXT_billing_order);
            holder.myEarningTXT= (CustomTextView) convertView.findViewById(R.id.layout_inflate_cycle_list_item_TXT_billing_earning);
            holder.myStatusTXT= (CustomTextView) convertView.findViewById(R.id.layout_inflate_cycle_list_item_TXT_billing_status);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.myCycleTXT.setText(myCycleInfoList.get(position).getBillingDate());
        holder.myOrderTXT.setText(myCycleInfoList.get(position).getBiilingCount());
        // Symbol and amount are joined by a space; with "€" and "120" the text is "€ 120".
        holder.myEarningTXT.setText(mySession.getRestDetails().getRestaurantCurrencySymbol()+" "+myCycleInfoList.get(position).getBillingEarinings());
        // Only a status of "0" (case-insensitive) reads Pending; any other value, including an
        // empty string, reads Paid.
        if(myCycleInfoList.get(position).getBillingStatus().equalsIgnoreCase("0")) {
            holder.myStatusTXT.setText("Pending");
        }else {
            holder.myStatusTXT.setText("Paid");
        }
        return convertView;
    }

    class ViewHolder {
        private CustomTextView myCycleTXT, myOrderTXT,myEarningTXT, myStatusTXT;
    }
}
