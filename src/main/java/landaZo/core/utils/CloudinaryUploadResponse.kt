/*
 * Gson fills these three fields from the named upload JSON keys.
 */
package landaZo.core.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping fields Gson sets reflectively.
 */
@Keep
data class CloudinaryUploadResponse(
    @SerializedName("asset_id") val assetId: String,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int
)
