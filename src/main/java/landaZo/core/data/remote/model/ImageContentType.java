/*
 * Gson-mapped content item that describes an image by a type tag, an image id and optional
 * original height and width, and implements ContentType by returning the stored tag from getType.
 * All four fields are final and are set only through the constructors, so an instance cannot
 * change after it is built.
 */
package landaZo.core.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import landaZo.core.data.remote.model.requests.ContentType;

public final class ImageContentType
    implements ContentType {
  
  /**
   * Each JSON key matches its field name; the sizes are Integer rather than int so that an absent
   * size can be null.
   */
  @SerializedName(value="type")
  private final String type;
  
  @SerializedName(value="imageId")
  private final String imageId;
  
  @SerializedName(value="originalHeight")
  private final Integer originalHeight;
  
  @SerializedName(value="originalWidth")
  private final Integer originalWidth;
  
  public final String getImageId()
  {
    return imageId;
  }
  
  public final Integer getOriginalHeight()
  {
    return originalHeight;
  }
  
  public final Integer getOriginalWidth()
  {
    return originalWidth;
  }
  
  @Override
  public String getType()
  {
    return type;
  }
  
  public ImageContentType(String type, String imageId, Integer originalHeight, Integer originalWidth)
  {
    this.type = type;
    this.imageId = imageId;
    this.originalHeight = originalHeight;
    this.originalWidth = originalWidth;
  }
  
  // Default-argument constructor: bits in the mask select "image" for type and null for the sizes
  public ImageContentType(String type, String imageId, Integer originalHeight, Integer originalWidth, int mask, DefaultConstructorMarker marker)
  {
    // Example: with mask 1 and type "x", type becomes "image"; with mask 12, height and width
    // become null whatever is passed. Bit 2 is never tested, so imageId is always taken as given.
    this((mask & 1) != 0 ? "image" : type, imageId, (mask & 4) != 0 ? null : originalHeight, (mask & 8) != 0 ? null : originalWidth);
  }
}
