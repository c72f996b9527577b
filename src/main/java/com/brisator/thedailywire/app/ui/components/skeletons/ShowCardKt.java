package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.components.ModifiersKt;

import unnamed.ay7;
import unnamed.ef6;
import unnamed.fe3;
import unnamed.gz9;
import unnamed.hf6;
import unnamed.jk1;
import unnamed.rq8;
import unnamed.rw3;
import unnamed.rz3;
import unnamed.vv3;
import unnamed.wx8;
import unnamed.yr8;
import unnamed.z1a;
import unnamed.zz;

public final class ShowCardKt {
   /**
    * Placeholder card that fills the width, with a height taken from heightBasedOnScreenFraction.
    * Bit 1 of defaults requests the default shape.
    */
   public static final void ShowCardSkeleton(hf6 modifier, rq8 shape, jk1 composer, int changed, int defaults) {
      rw3 composerImpl = (rw3)composer;
      composerImpl.Y(-1616090302);
      int useDefaultModifier = defaults & 1;
      int dirty;
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // When the default shape is requested, shape is not compared and its field is set to 16.
         dirty |= (defaults & 2) == 0 && composerImpl.f(shape) ? 32 : 16;
      }

      rq8 actualShape;
      if (composerImpl.N(dirty & 1, (dirty & 19) != 18)) {
         composerImpl.S();
         // On this branch, modifier and shape stay as passed and no default shape is built.
         if ((changed & 1) != 0 && !composerImpl.x()) {
            composerImpl.Q();
            if ((defaults & 2) != 0) {
               // -113 is ~112. It clears shape's field in bits 4-6, so a default shape is not
               // reported as a caller-supplied value.
               dirty &= -113;
            }
         } else {
            if (useDefaultModifier != 0) {
               modifier = ef6.b;
            }

            if ((defaults & 2) != 0) {
               shape = yr8.b(rz3.c, composerImpl);
               dirty &= -113;
            }
         }

         composerImpl.q();
         hf6 cardModifier = ModifiersKt.heightBasedOnScreenFraction_WMci_g0(wx8.d(modifier, 1.0F), 650.0F, 0.0F, composerImpl, 48, 2);
         vv3 content = ComposableSingletons$ShowCardKt.INSTANCE.getLambda$_1129217904$app();
         actualShape = shape;
         zz.a(cardModifier, actualShape, null, null, null, content, composerImpl, dirty & 112 | 196608, 28);
      } else {
         composerImpl.Q();
         actualShape = shape;
      }

      ay7 scope = composerImpl.r();
      if (scope != null) {
         scope.d = new fe3(modifier, actualShape, changed, defaults, (byte)2);
      }

   }

   private static final z1a ShowCardSkeleton$lambda$0(hf6 modifier, rq8 shape, int changed, int defaults, jk1 composer, int force) {
      ShowCardSkeleton(modifier, shape, composer, gz9.K(changed | 1), defaults);
      return z1a.a;
   }

   public static z1a updateShowCardSkeleton(hf6 modifier, rq8 shape, int changed, int defaults, jk1 composer, int force) {
      return ShowCardSkeleton$lambda$0(modifier, shape, changed, defaults, composer, force);
   }
}
