/*
 * Color space whose conversions depend on variant. Variant 0 reads the components as Lab, with L
 * from 0 to 100 and a and b from -128 to 128; any other variant clamps every component to -2 to 2.
 * Each conversion clamps its inputs to those ranges first. For variant 0, transformToSpace turns
 * X, Y, Z, scaled by LogHelper.referenceWhite, into Lab, while toLinear and pack run the inverse
 * to get back Z, or X and Y. Results leave either through ColorFactory.create or as two float bit
 * patterns packed into a long.
 */
package unnamed;

public final class LabCompatibleSpace extends ColorModelSpace {
  public final byte variant;

  public LabCompatibleSpace(
    final byte variant, final int index, final long displayIndex, final String name
  ) {
    super(index, displayIndex, name);
    this.variant = variant;
  }

  /**
   * Component 0 has the L range and the others the a/b range. Non-zero variants ignore component.
   */
  @Override
  public final float getMinValue(final int component) {
    return switch (this.variant) {
      case 0 -> component == 0 ? 0.0F : -128.0F;
      default     -> -2.0F;
    };
  }

  @Override
  public final float getMaxValue(final int component) {
    return switch (this.variant) {
      case 0 -> component == 0 ? 100.0F : 128.0F;
      default     -> 2.0F;
    };
  }

  /**
   * For variant 0 the result is Z recovered from L (v0) and b (v2). For any other variant it is v2
   * clamped to -2 to 2.
   */
  @Override
  public final float toLinear(final float v0, final float v1, final float v2) {
    return switch (this.variant) {
      default -> {
        float L = v2 < -2.0F ? -2.0F : v2;
        yield L > 2.0F ? 2.0F : L;
      }
      case 0 -> {
        float L = v0 < 0.0F ? 0.0F : v0;
        L = L > 100.0F ? 100.0F : L;
        float b = v2 < -128.0F ? -128.0F : v2;
        b = b > 128.0F ? 128.0F : b;
        // Above the threshold fz is cubed; otherwise the linear branch applies. With L 100 and b
        // 0, fz is 1, so Z is 1 and the result is the reference white's Zn.
        float fz = (L + 16.0F) / 116.0F - b * 0.005F;
        float Z = fz > 0.20689656F
            ? fz * fz * fz : (fz - 0.13793103F) * 0.12841855F;
        yield LogHelper.referenceWhite[2 /* Zn */] * Z;
      }
    };
  }

  /**
   * Variant 0 reads v0, v1, v2 as X, Y, Z and normalizes each by the reference white. v3 is passed
   * on unclamped in both branches.
   */
  @Override public final long transformToSpace(
    final float v0
  , final float v1
  , final float v2
  , final float v3
  , final ColorModelSpace targetSpace
  ) {
    return switch (this.variant) {
      default -> {
        float r = v0 < -2.0F ? -2.0F : v0;
        r = r > 2.0F ? 2.0F : r;
        float g = v1 < -2.0F ? -2.0F : v1;
        g = g > 2.0F ? 2.0F : g;
        float b = v2 < -2.0F ? -2.0F : v2;
        b = b > 2.0F ? 2.0F : b;
        yield ColorFactory.create(r, g, b, v3, targetSpace);
      }
      case 0 -> {
        float Y0 = LogHelper.referenceWhite[1 /* Yn */];
        float Z0 = LogHelper.referenceWhite[2 /* Zn */];
        float Y = v1 / Y0;
        float Z = v2 / Z0;
        float fx = v0 / LogHelper.referenceWhite[0 /* Xn */];
        fx    =   (fx > 0.008856452F)       ? (float)Math.cbrt(fx) : (7.787037F * fx + 0.13793103F);
        float fy = (Y > 0.008856452F)       ? (float)Math.cbrt(Y)  : (7.787037F * Y  + 0.13793103F);
        float fz = (Z > 0.008856452F)       ? (float)Math.cbrt(Z)  : (7.787037F * Z  + 0.13793103F);
        // An input equal to the reference white gives ratios of 1 and f values of 1, so L is 100
        // and a and b are 0.
        float L = 116.0F * fy - 16.0F;
        float a = 500.0F * (fx - fy);
        float b = 200.0F * (fy - fz);
        float clampedL = L < 0.0F ? 0.0F : L;
        clampedL = clampedL > 100.0F ? 100.0F : clampedL;
        float clampedA = a < -128.0F ? -128.0F : a;
        clampedA = clampedA > 128.0F ? 128.0F : clampedA;
        float clampedB = b < -128.0F ? -128.0F : b;
        clampedB = clampedB > 128.0F ? 128.0F : clampedB;
        yield ColorFactory.create(clampedL, clampedA, clampedB, v3, targetSpace);
      }
    };
  }

  /**
   * Variant 0 turns L and a into X and Y; b is not needed for these two. Other variants pack the
   * first two components after clamping them to -2 to 2.
   */
  @Override
  public final long pack(final float v0, final float v1, final float v2) {
    return switch (this.variant) {
      default -> {
        float r = v0 < -2.0F ? -2.0F : v0;
        r = r > 2.0F ? 2.0F : r;
        float g = v1 < -2.0F ? -2.0F : v1;
        g = g > 2.0F ? 2.0F : g;
        // The first value fills the high 32 bits. Masking the second with 0xFFFFFFFF keeps its
        // sign extension from overwriting them.
        yield (long)Float.floatToRawIntBits(r) << 32
            | Float.floatToRawIntBits(g) & 4294967295L;
      }
      case 0 -> {
        float clampedL = v0 < 0.0F ? 0.0F : v0;
        clampedL = clampedL > 100.0F ? 100.0F : clampedL;
        float a = v1 < -128.0F ? -128.0F : v1;
        a = a > 128.0F ? 128.0F : a;
        // L 100 and a 0 give fy and fx of 1, so X and Y come out as the reference white's Xn and
        // Yn.
        float fy = (clampedL + 16.0F) / 116.0F;
        float fx = a * 0.002F + fy;
        float X = fx > 0.20689656F
            ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
        float Y = fy > 0.20689656F
            ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
        yield (long)Float.floatToRawIntBits(X * LogHelper.referenceWhite[0 /* Xn */]) << 32
            | Float.floatToRawIntBits(Y * LogHelper.referenceWhite[1 /* Yn */]) & 4294967295L;
      }
    };
  }
}
