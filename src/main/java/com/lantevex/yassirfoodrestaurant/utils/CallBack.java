package com.lantevex.yassirfoodrestaurant.utils;

/** The result of a background lookup. */
public interface CallBack {
    /**
     * onComplete gets the result text; onError gets a message in its place.
     */
    void onComplete(String result);

    void onError(String message);
}
