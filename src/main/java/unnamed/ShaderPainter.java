/*
 * Applies a size-dependent shader to a paint, creating it through createShader only when the size
 * changes and reusing it otherwise.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderPainter extends ComponentState {
   public ShaderHolder shaderHolder;
   // packed size the current shader was created for
   public long cachedSize;

   public ShaderPainter() {
      // Starts at the same sentinel that applyToPaint writes when an infinite size drops the
      // shader.
      this.cachedSize = 9205357640488583168L;
   }

   public abstract Shader createShader(long size);

   @Override
   public final void applyToPaint(float alpha, long size, Paint2 paint) {
      ShaderHolder holder = this.shaderHolder;
      Shader shader = null;
      // An infinite size clears the holder, and the paint is then given no shader. Any other size
      // keeps the existing holder and replaces only its shader.
      if (holder == null || !PackedSize.packedEquals(this.cachedSize, size)) {
         if (PackedSize.isInfinite(size)) {
            this.shaderHolder = null;
            this.cachedSize = 9205357640488583168L;
            holder = null;
         } else {
            holder = this.shaderHolder;
            if (holder == null) {
               holder = new ShaderHolder((byte)2, false);
               this.shaderHolder = holder;
            }

            holder.shader = this.createShader(size);
            this.shaderHolder = holder;
            this.cachedSize = size;
         }
      }

      PaintWrapper wrapper = (PaintWrapper)paint;
      long color = wrapper.color();
      long targetColor = ColorConstants.UNSPECIFIED;
      if (!ColorUtils.equalsColor(color, targetColor)) {
         wrapper.setColor(targetColor);
      }

      if (!CollectionUtils.areEqual(wrapper.currentShader, holder != null ? (Shader)holder.shader : null)) {
         wrapper.setShader(holder != null ? (Shader)holder.shader : shader);
      }

      // Native alpha is an int from 0 to 255, so at 255 the ratio is 1.0F, and an alpha of 1.0F
      // skips setAlpha.
      if (wrapper.nativePaint.getAlpha() / 255.0F == alpha) {
         return;
      }

      wrapper.setAlpha(alpha);
   }
}
