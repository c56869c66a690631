package com.lantevex.yassirfoodrestaurant.base

/**
 * Base of the Gson models of an order's details (JsonUtil.parseJsonObject returns it).
 */
open class Model
