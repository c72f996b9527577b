/*
 * Gson-mapped response that carries a single "signature" string.
 */
package landaZo.core.data.remote.model.responses

import com.google.gson.annotations.SerializedName

data class CloudinaryLoginResponse(
  @SerializedName("signature")
  val signature: String
)
