package com.brisator.thedailywire.components.api.error.error

import java.io.IOException

/**
 * Thrown before a request goes out when the device has no network; ApiErrorFactory and
 * DWErrorFactory turn it into a ConnectionError.
 */
class NoInternetException : IOException("No internet connection")
