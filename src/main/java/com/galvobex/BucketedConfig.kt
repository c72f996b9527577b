package com.galvobex

import com.galvobex.network.ApiError

/** What one config request gave: the decoded value, or the error in its place. */
data class BucketedConfig(val config: Any? = null, val error: ApiError? = null)
