package com.lantevex.yassirfoodrestaurant.commonvalues;

/** Implemented by several screens of the earlier version; none of its members is used. */
public interface CommonValues {
}
