package com.lantevex.yassirfoodrestaurant.base

/**
 * Base of the Gson models that JsonUtil.parseJsonObject returns.
 */
open class Model
