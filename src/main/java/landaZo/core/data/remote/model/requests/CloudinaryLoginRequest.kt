/*
 * Gson request body that sends one query string under the JSON key "query".
 */
package landaZo.core.data.remote.model.requests

import com.google.gson.annotations.SerializedName

data class CloudinaryLoginRequest(
  @SerializedName("query")
  val query: String
)
