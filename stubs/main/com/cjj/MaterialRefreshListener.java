// Stand-in for com.cjj.MaterialRefreshListener (the MaterialRefreshLayout library, not served by any
// registry): what a MaterialRefreshLayout tells when the person pulls it.
package com.cjj;

public abstract class MaterialRefreshListener {
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);
}
