package com.melrivo.expressrevamp.store.modules.main.userInterface.view

/** Destinations the app opens by route rather than by id. */
enum class InAppRoutes(val routeName: String) {
    /**
     * routeName is the route string used to open it, so renaming it changes which destination
     * opens.
     */
    NoConnectivityScreen("no_connectivity")
}
