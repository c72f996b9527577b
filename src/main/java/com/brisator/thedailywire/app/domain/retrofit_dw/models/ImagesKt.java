/*
 * Picks one image URL from an Images value, whose full and thumbnail parts may each be null and
 * each carry land, port and square URLs. Six fallback pickers walk all six slots in a fixed order
 * and return the first one that is non-null and not blank, or null if none qualifies. A full-first
 * picker tries its shape in full, then in thumbnail, then full's other two shapes, then
 * thumbnail's; a thumbnail-first picker mirrors that order. The other three methods build on one
 * of these orders and append crop query parameters. All methods are stateless and read images
 * straight away, so it must be non-null.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models;

import kotlin.text.StringsKt;

public final class ImagesKt {
   // First non-blank of: full land, thumbnail land, full square, full port, thumbnail square, thumbnail port
   public static final String fullLand(Images images) {
      // A slot counts only when its URL is non-null and not blank; StringsKt.isBlank treats empty
      // and whitespace-only strings as blank, so " " is skipped just like null.
      Images.Image image = images.getFull();
      String url;
      if (image != null) {
         url = image.getLand();
      } else {
         url = null;
      }

      // On a hit, the getter is read again and that value is returned instead of url; on a miss,
      // the else branch moves on to the next slot in the order above.
      if (url != null && !StringsKt.isBlank(url)) {
         image = images.getFull();
         if (image != null) {
            return image.getLand();
         }
      } else {
         image = images.getThumbnail();
         if (image != null) {
            url = image.getLand();
         } else {
            url = null;
         }

         if (url != null && !StringsKt.isBlank(url)) {
            image = images.getThumbnail();
            if (image != null) {
               return image.getLand();
            }
         } else {
            // Example: full.land is " ", thumbnail is null and full.square is "s.jpg", so the
            // first two tests fail and this step returns "s.jpg" before full.port is ever read.
            image = images.getFull();
            if (image != null) {
               url = image.getSquare();
            } else {
               url = null;
            }

            if (url != null && !StringsKt.isBlank(url)) {
               image = images.getFull();
               if (image != null) {
                  return image.getSquare();
               }
            } else {
               image = images.getFull();
               if (image != null) {
                  url = image.getPort();
               } else {
                  url = null;
               }

               if (url != null && !StringsKt.isBlank(url)) {
                  image = images.getFull();
                  if (image != null) {
                     return image.getPort();
                  }
               } else {
                  image = images.getThumbnail();
                  if (image != null) {
                     url = image.getSquare();
                  } else {
                     url = null;
                  }

                  if (url != null && !StringsKt.isBlank(url)) {
                     image = images.getThumbnail();
                     if (image != null) {
                        return image.getSquare();
                     }
                  } else {
                     image = images.getThumbnail();
                     if (image != null) {
                        url = image.getPort();
                     } else {
                        url = null;
                     }

                     // The last slot splits the test into a null check and a blank-to-null step,
                     // which has the same effect as the combined test used for the earlier slots.
                     if (url != null) {
                        url = !StringsKt.isBlank(url) ? url : null;
                        if (url != null) {
                           image = images.getThumbnail();
                           if (image != null) {
                              return image.getPort();
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when all six slots are null or blank, which includes the case where full and
      // thumbnail are both null.
      return null;
   }

   // First non-blank of: full port, thumbnail port, full land, full square, thumbnail land, thumbnail square
   public static final String fullPort(Images images) {
      // Follows the full-first pattern for the port shape, with the same non-blank rule and
      // re-read-on-hit step as fullLand.
      Images.Image image = images.getFull();
      String url;
      if (image != null) {
         url = image.getPort();
      } else {
         url = null;
      }

      if (url != null && !StringsKt.isBlank(url)) {
         image = images.getFull();
         if (image != null) {
            return image.getPort();
         }
      } else {
         image = images.getThumbnail();
         if (image != null) {
            url = image.getPort();
         } else {
            url = null;
         }

         if (url != null && !StringsKt.isBlank(url)) {
            image = images.getThumbnail();
            if (image != null) {
               return image.getPort();
            }
         } else {
            // Full's own landscape and square are tried before any other thumbnail shape, so a
            // full.land of "l.jpg" wins over a thumbnail.land of "t.jpg" when neither image has a
            // usable port.
            image = images.getFull();
            if (image != null) {
               url = image.getLand();
            } else {
               url = null;
            }

            if (url != null && !StringsKt.isBlank(url)) {
               image = images.getFull();
               if (image != null) {
                  return image.getLand();
               }
            } else {
               image = images.getFull();
               if (image != null) {
                  url = image.getSquare();
               } else {
                  url = null;
               }

               if (url != null && !StringsKt.isBlank(url)) {
                  image = images.getFull();
                  if (image != null) {
                     return image.getSquare();
                  }
               } else {
                  image = images.getThumbnail();
                  if (image != null) {
                     url = image.getLand();
                  } else {
                     url = null;
                  }

                  if (url != null && !StringsKt.isBlank(url)) {
                     image = images.getThumbnail();
                     if (image != null) {
                        return image.getLand();
                     }
                  } else {
                     image = images.getThumbnail();
                     if (image != null) {
                        url = image.getSquare();
                     } else {
                        url = null;
                     }

                     if (url != null) {
                        url = !StringsKt.isBlank(url) ? url : null;
                        if (url != null) {
                           image = images.getThumbnail();
                           if (image != null) {
                              return image.getSquare();
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Null only when every slot is null or blank.
      return null;
   }

   // First non-blank of: full square, thumbnail square, full port, full land, thumbnail port, thumbnail land
   public static final String fullSquare(Images images) {
      // Follows the full-first pattern for the square shape.
      Images.Image image = images.getFull();
      String url;
      if (image != null) {
         url = image.getSquare();
      } else {
         url = null;
      }

      if (url != null && !StringsKt.isBlank(url)) {
         image = images.getFull();
         if (image != null) {
            return image.getSquare();
         }
      } else {
         image = images.getThumbnail();
         if (image != null) {
            url = image.getSquare();
         } else {
            url = null;
         }

         if (url != null && !StringsKt.isBlank(url)) {
            image = images.getThumbnail();
            if (image != null) {
               return image.getSquare();
            }
         } else {
            // After both squares, full's port comes before its landscape. Example: no squares,
            // full.port is blank and full.land is "l.jpg", so this returns "l.jpg" before
            // thumbnail.port or thumbnail.land is tried.
            image = images.getFull();
            if (image != null) {
               url = image.getPort();
            } else {
               url = null;
            }

            if (url != null && !StringsKt.isBlank(url)) {
               image = images.getFull();
               if (image != null) {
                  return image.getPort();
               }
            } else {
               image = images.getFull();
               if (image != null) {
                  url = image.getLand();
               } else {
                  url = null;
               }

               if (url != null && !StringsKt.isBlank(url)) {
                  image = images.getFull();
                  if (image != null) {
                     return image.getLand();
                  }
               } else {
                  image = images.getThumbnail();
                  if (image != null) {
                     url = image.getPort();
                  } else {
                     url = null;
                  }

                  if (url != null && !StringsKt.isBlank(url)) {
                     image = images.getThumbnail();
                     if (image != null) {
                        return image.getPort();
                     }
                  } else {
                     image = images.getThumbnail();
                     if (image != null) {
                        url = image.getLand();
                     } else {
                        url = null;
                     }

                     if (url != null) {
                        url = !StringsKt.isBlank(url) ? url : null;
                        if (url != null) {
                           image = images.getThumbnail();
                           if (image != null) {
                              return image.getLand();
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Null only when every slot is null or blank.
      return null;
   }

   // First non-blank of: thumbnail land, full land, thumbnail port, thumbnail square, full port, full square
   public static final String thumbnailLand(Images images) {
      // thumbnailSquareOrCropFaces uses this method as its fallback, while thumbnailLandCropTop
      // repeats this order inline; changing the order here does not change the crop-top method.
      Images.Image image = images.getThumbnail();
      String url;
      if (image != null) {
         url = image.getLand();
      } else {
         url = null;
      }

      if (url != null && !StringsKt.isBlank(url)) {
         image = images.getThumbnail();
         if (image != null) {
            return image.getLand();
         }
      } else {
         // full.land is tried second, before the thumbnail's other shapes, so a landscape URL from
         // either image is preferred over any portrait or square one.
         image = images.getFull();
         if (image != null) {
            url = image.getLand();
         } else {
            url = null;
         }

         if (url != null && !StringsKt.isBlank(url)) {
            image = images.getFull();
            if (image != null) {
               return image.getLand();
            }
         } else {
            image = images.getThumbnail();
            if (image != null) {
               url = image.getPort();
            } else {
               url = null;
            }

            if (url != null && !StringsKt.isBlank(url)) {
               image = images.getThumbnail();
               if (image != null) {
                  return image.getPort();
               }
            } else {
               // The thumbnail's square is tried only after its portrait, and both come before any
               // full portrait or square.
               image = images.getThumbnail();
               if (image != null) {
                  url = image.getSquare();
               } else {
                  url = null;
               }

               if (url != null && !StringsKt.isBlank(url)) {
                  image = images.getThumbnail();
                  if (image != null) {
                     return image.getSquare();
                  }
               } else {
                  image = images.getFull();
                  if (image != null) {
                     url = image.getPort();
                  } else {
                     url = null;
                  }

                  if (url != null && !StringsKt.isBlank(url)) {
                     image = images.getFull();
                     if (image != null) {
                        return image.getPort();
                     }
                  } else {
                     image = images.getFull();
                     if (image != null) {
                        url = image.getSquare();
                     } else {
                        url = null;
                     }

                     if (url != null) {
                        url = !StringsKt.isBlank(url) ? url : null;
                        if (url != null) {
                           image = images.getFull();
                           if (image != null) {
                              return image.getSquare();
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Null only when every slot is null or blank.
      return null;
   }

   // First non-blank of: thumbnail port, full port, thumbnail square, thumbnail land, full square, full land
   public static final String thumbnailPort(Images images) {
      // Follows the thumbnail-first pattern for the port shape.
      Images.Image image = images.getThumbnail();
      String url;
      if (image != null) {
         url = image.getPort();
      } else {
         url = null;
      }

      if (url != null && !StringsKt.isBlank(url)) {
         image = images.getThumbnail();
         if (image != null) {
            return image.getPort();
         }
      } else {
         // Example: thumbnail.port is "" and full.port is "p.jpg", so the blank thumbnail value is
         // skipped and this returns "p.jpg".
         image = images.getFull();
         if (image != null) {
            url = image.getPort();
         } else {
            url = null;
         }

         if (url != null && !StringsKt.isBlank(url)) {
            image = images.getFull();
            if (image != null) {
               return image.getPort();
            }
         } else {
            image = images.getThumbnail();
            if (image != null) {
               url = image.getSquare();
            } else {
               url = null;
            }

            if (url != null && !StringsKt.isBlank(url)) {
               image = images.getThumbnail();
               if (image != null) {
                  return image.getSquare();
               }
            } else {
               image = images.getThumbnail();
               if (image != null) {
                  url = image.getLand();
               } else {
                  url = null;
               }

               if (url != null && !StringsKt.isBlank(url)) {
                  image = images.getThumbnail();
                  if (image != null) {
                     return image.getLand();
                  }
               } else {
                  // Full's square comes before its landscape here, which is the reverse of the
                  // order used in thumbnailLand.
                  image = images.getFull();
                  if (image != null) {
                     url = image.getSquare();
                  } else {
                     url = null;
                  }

                  if (url != null && !StringsKt.isBlank(url)) {
                     image = images.getFull();
                     if (image != null) {
                        return image.getSquare();
                     }
                  } else {
                     image = images.getFull();
                     if (image != null) {
                        url = image.getLand();
                     } else {
                        url = null;
                     }

                     if (url != null) {
                        url = !StringsKt.isBlank(url) ? url : null;
                        if (url != null) {
                           image = images.getFull();
                           if (image != null) {
                              return image.getLand();
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Null only when every slot is null or blank.
      return null;
   }

   // First non-blank of: thumbnail square, full square, thumbnail port, thumbnail land, full port, full land
   public static final String thumbnailSquare(Images images) {
      // Follows the thumbnail-first pattern for the square shape.
      Images.Image image = images.getThumbnail();
      String url;
      if (image != null) {
         url = image.getSquare();
      } else {
         url = null;
      }

      if (url != null && !StringsKt.isBlank(url)) {
         image = images.getThumbnail();
         if (image != null) {
            return image.getSquare();
         }
      } else {
         image = images.getFull();
         if (image != null) {
            url = image.getSquare();
         } else {
            url = null;
         }

         if (url != null && !StringsKt.isBlank(url)) {
            image = images.getFull();
            if (image != null) {
               return image.getSquare();
            }
         } else {
            // After both squares, the thumbnail's portrait is tried before its landscape, and then
            // full's portrait before its landscape.
            image = images.getThumbnail();
            if (image != null) {
               url = image.getPort();
            } else {
               url = null;
            }

            if (url != null && !StringsKt.isBlank(url)) {
               image = images.getThumbnail();
               if (image != null) {
                  return image.getPort();
               }
            } else {
               image = images.getThumbnail();
               if (image != null) {
                  url = image.getLand();
               } else {
                  url = null;
               }

               if (url != null && !StringsKt.isBlank(url)) {
                  image = images.getThumbnail();
                  if (image != null) {
                     return image.getLand();
                  }
               } else {
                  image = images.getFull();
                  if (image != null) {
                     url = image.getPort();
                  } else {
                     url = null;
                  }

                  if (url != null && !StringsKt.isBlank(url)) {
                     image = images.getFull();
                     if (image != null) {
                        return image.getPort();
                     }
                  } else {
                     image = images.getFull();
                     if (image != null) {
                        url = image.getLand();
                     } else {
                        url = null;
                     }

                     if (url != null) {
                        url = !StringsKt.isBlank(url) ? url : null;
                        if (url != null) {
                           image = images.getFull();
                           if (image != null) {
                              return image.getLand();
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Null only when every slot is null or blank.
      return null;
   }

   // Uses a square image when one exists, otherwise crops the landscape thumbnail to 1:1 around faces
   public static final String thumbnailSquareOrCropFaces(Images images) {
      String url;
      // This first pick tests only for null, not for blankness, so a thumbnail square of "" is
      // taken and full.square is never looked at.
      if ((images.getThumbnail() != null ? images.getThumbnail().getSquare() : null) != null) {
         url = images.getThumbnail().getSquare();
      } else if ((images.getFull() != null ? images.getFull().getSquare() : null) != null) {
         url = images.getFull().getSquare();
      } else {
         url = null;
      }

      String it;
      if (url != null) {
         it = !StringsKt.isBlank(url) ? url : null;
         if (it != null) {
            // A non-blank square is returned as-is, with no crop parameters added.
            return url;
         }
      }

      // A blank or null pick falls back to thumbnailLand, which may return a portrait or square
      // URL as well; the 1:1 face crop is appended to whichever URL it finds. Example:
      // thumbnail.square is "", full.square is "s.jpg" and thumbnail.land is "l.jpg", giving
      // "l.jpg?ar=1:1&fit=crop&crop=faces" rather than "s.jpg".
      url = thumbnailLand(images);
      if (url != null) {
         // Uses "&" when the URL already contains a "?" and "?" otherwise, so "l.jpg?w=200"
         // becomes "l.jpg?w=200&ar=1:1&fit=crop&crop=faces".
         it = StringsKt.indexOf(url, "?", 0, false) != -1 ? "&" : "?";
         String params = "ar=1:1&fit=crop&crop=faces";
         return url + it + params;
      } else {
         return null;
      }
   }

   // Landscape-first URL cropped to 16:9 from the top
   public static final String thumbnailLandCropTop(Images images) {
      // Same six-slot order as thumbnailLand, but each hit is stored in url instead of returned,
      // so whichever URL is found goes on to get the crop suffix below.
      Images.Image image = images.getThumbnail();
      String url;
      if (image != null) {
         url = image.getLand();
      } else {
         url = null;
      }

      if (url != null && !StringsKt.isBlank(url)) {
         image = images.getThumbnail();
         if (image != null) {
            url = image.getLand();
         } else {
            url = null;
         }
      } else {
         image = images.getFull();
         if (image != null) {
            url = image.getLand();
         } else {
            url = null;
         }

         if (url != null && !StringsKt.isBlank(url)) {
            image = images.getFull();
            if (image != null) {
               url = image.getLand();
            } else {
               url = null;
            }
         } else {
            image = images.getThumbnail();
            if (image != null) {
               url = image.getPort();
            } else {
               url = null;
            }

            if (url != null && !StringsKt.isBlank(url)) {
               image = images.getThumbnail();
               if (image != null) {
                  url = image.getPort();
               } else {
                  url = null;
               }
            } else {
               // Unlike thumbnailSquare, this order tries the thumbnail's portrait before its
               // square, matching thumbnailLand exactly.
               image = images.getThumbnail();
               if (image != null) {
                  url = image.getSquare();
               } else {
                  url = null;
               }

               if (url != null && !StringsKt.isBlank(url)) {
                  image = images.getThumbnail();
                  if (image != null) {
                     url = image.getSquare();
                  } else {
                     url = null;
                  }
               } else {
                  image = images.getFull();
                  if (image != null) {
                     url = image.getPort();
                  } else {
                     url = null;
                  }

                  if (url != null && !StringsKt.isBlank(url)) {
                     image = images.getFull();
                     if (image != null) {
                        url = image.getPort();
                     } else {
                        url = null;
                     }
                  } else {
                     image = images.getFull();
                     if (image != null) {
                        url = image.getSquare();
                     } else {
                        url = null;
                     }

                     // The last slot is full.square; if it is null or blank, url ends up null and
                     // the method returns null.
                     if (url != null) {
                        url = !StringsKt.isBlank(url) ? url : null;
                        if (url != null) {
                           image = images.getFull();
                           if (image != null) {
                              url = image.getSquare();
                           } else {
                              url = null;
                           }
                        } else {
                           url = null;
                        }
                     } else {
                        url = null;
                     }
                  }
               }
            }
         }
      }

      String separator;
      // Only a null url skips the suffix. Example: only thumbnail.port is set, to "p.jpg", so the
      // result is "p.jpg?ar=16:9&fit=crop&crop=top"; a URL that already has "?" gets "&" instead.
      if (url != null) {
         separator = StringsKt.indexOf(url, "?", 0, false) != -1 ? "&" : "?";
         String params = "ar=16:9&fit=crop&crop=top";
         return url + separator + params;
      } else {
         return null;
      }
   }

   /**
    * Takes the pick from fullLand and appends a face crop whose ar value depends on isAuthor: 1:1
    * when true, 393:257 otherwise.
    */
   public static final String fullLandArticleCropFace(Images images, boolean isAuthor) {
      String fullSizeUrl = fullLand(images);
      // The blank check repeats the test fullLand already applied, so in practice the null return
      // comes from fullLand finding no usable slot.
      if (fullSizeUrl != null && !StringsKt.isBlank(fullSizeUrl)) {
         String urlQueryParamSeparator = StringsKt.indexOf(fullSizeUrl, "?", 0, false) != -1 ? "&" : "?";
         // Example: isAuthor is false and fullLand gives "f.jpg?w=1", so the result is
         // "f.jpg?w=1&ar=393:257&fit=crop&crop=faces".
         return fullSizeUrl + urlQueryParamSeparator + "ar=" + (isAuthor ? "1:1" : "393:257") + "&fit=crop&crop=faces";
      } else {
         return null;
      }
   }
}
