/*
 * Builds an elliptical outline from four cubic curves sized by an animated size value and moved by
 * an animated position. The built path is cached and rebuilt only after an animation or a
 * registered trim path reports a change, which also invalidates the drawable. Trim paths of type 1
 * handed to b are collected into a builder that is applied to each rebuilt path. A hidden shape
 * yields an empty path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public final class PolygonPathContent implements i77, TrimPathListener, cs1 {
   public final Drawable2 drawable;
   public final PointAnimatable size;
   public final bk0 position;
   public final ShapeProperties shapeProperties;
   public final Path path = new Path();
   /**
    * Holds the type 1 trim paths collected in b and applies them at the end of each rebuild.
    */
   public final PathBuilder trimPathBuilder = new PathBuilder((byte)0);
   /**
    * Cleared by onValueChanged; while set, getPath returns the stored path without rebuilding.
    */
   public boolean pathCached;

   public PolygonPathContent(Drawable2 drawable, AnimationLayer layer, ShapeProperties properties) {
      this.drawable = drawable;
      bk0 sizeAnimation = properties.sizeValue.createAnimation();
      this.size = (PointAnimatable)sizeAnimation;
      this.position = properties.positionValue.createAnimation();
      this.shapeProperties = properties;
      // Registers both animations with the layer and subscribes this object to them, so their
      // changes reach onValueChanged.
      layer.addAnimation(sizeAnimation);
      layer.addAnimation(this.position);
      sizeAnimation.a(this);
      this.position.a(this);
   }

   @Override
   public final void onValueChanged() {
      this.pathCached = false;
      this.drawable.invalidateSelf();
   }

   @Override
   public final void b(List contents, List unusedContents) {
      // Only TrimPath entries of type 1 are kept; every other entry is ignored, and each kept one
      // also reports its changes back to this object.
      for(int i = 0; i < contents.size(); ++i) {
         cs1 content = (cs1)contents.get(i);
         if (content instanceof TrimPath) {
            TrimPath trimPath = (TrimPath)content;
            if (trimPath.type == 1) {
               PathBuilder builder = this.trimPathBuilder;
               builder.trimPaths.add(trimPath);
               trimPath.addListener(this);
            }
         }
      }

   }

   @Override
   public final Path getPath() {
      if (this.pathCached) {
         return this.path;
      } else {
         this.path.reset();
         ShapeProperties properties = this.shapeProperties;
         // A hidden shape caches the reset, empty path.
         if (properties.hidden) {
            this.pathCached = true;
            return this.path;
         } else {
            PointF sizeValue = (PointF)this.size.d();
            // A size of 100 by 50 gives half extents 50 and 25 and control offsets of about 27.6
            // and 13.8.
            float halfWidth = sizeValue.x / 2.0F;
            float halfHeight = sizeValue.y / 2.0F;
            // Control point offsets that approximate a quarter ellipse with a cubic curve.
            float controlX = halfWidth * 0.55228F;
            float controlY = halfHeight * 0.55228F;
            this.path.reset();
            // Both branches start at the top centre; the reversed one goes to the left side first,
            // the other to the right, so only the winding direction differs.
            if (properties.reversed) {
               float top = -halfHeight;
               this.path.moveTo(0.0F, top);
               float negControlX = 0.0F - controlX;
               float left = -halfWidth;
               float negControlY = 0.0F - controlY;
               this.path.cubicTo(negControlX, top, left, negControlY, left, 0.0F);
               float posControlY = controlY + 0.0F;
               this.path.cubicTo(left, posControlY, negControlX, halfHeight, 0.0F, halfHeight);
               float posControlX = controlX + 0.0F;
               this.path.cubicTo(posControlX, halfHeight, halfWidth, posControlY, halfWidth, 0.0F);
               this.path.cubicTo(halfWidth, negControlY, posControlX, top, 0.0F, top);
            } else {
               float top = -halfHeight;
               this.path.moveTo(0.0F, top);
               float negControlY = 0.0F - controlY;
               float posControlX = controlX + 0.0F;
               this.path.cubicTo(posControlX, top, halfWidth, negControlY, halfWidth, 0.0F);
               float posControlY = controlY + 0.0F;
               this.path.cubicTo(halfWidth, posControlY, posControlX, halfHeight, 0.0F, halfHeight);
               float left = -halfWidth;
               float negControlX = 0.0F - controlX;
               this.path.cubicTo(negControlX, halfHeight, left, posControlY, left, 0.0F);
               this.path.cubicTo(left, negControlY, negControlX, top, 0.0F, top);
            }

            // The ellipse is built around the origin and then moved to the animated position
            // before closing and trimming.
            PointF offset = (PointF)this.position.d();
            this.path.offset(offset.x, offset.y);
            this.path.close();
            this.trimPathBuilder.apply(this.path);
            this.pathCached = true;
            return this.path;
         }
      }
   }
}
