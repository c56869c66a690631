// Stand-in for com.cjj.MaterialRefreshLayout (the MaterialRefreshLayout library, not served by any
// registry): a pull-to-refresh layout with only the members the app calls, over AndroidX's
// SwipeRefreshLayout, so a pull on its list starts the listener's refresh.
package com.cjj;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MaterialRefreshLayout extends SwipeRefreshLayout {

    public MaterialRefreshLayout(Context context) {
        super(context);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        setOnRefreshListener(() -> listener.onRefresh(this));
    }

    /** Ends the refresh indicator. */
    public void finishRefresh() {
        setRefreshing(false);
    }
}
