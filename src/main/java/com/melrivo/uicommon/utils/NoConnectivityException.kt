/*
 * An IOException subtype with no message or cause, used to signal that no network connection is
 * available.
 */
package com.melrivo.uicommon.utils

import java.io.IOException

class NoConnectivityException : IOException()
