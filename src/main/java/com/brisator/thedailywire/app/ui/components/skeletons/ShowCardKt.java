/*
 * Draws a full-width card placeholder whose height comes from heightBasedOnScreenFraction with
 * 650. It uses the caller's shape or the Material card default, with content from
 * ComposableSingletons$ShowCardKt. ShowCardSkeleton resolves its change flags and fills defaults
 * inside a defaults group. It then calls Card and registers a restart lambda with the resolved
 * modifier and shape.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.components.ModifiersKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShowCardKt {
   public static final void ShowCardSkeleton(Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
      var composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1616090302);
      int useDefaultModifier = defaults & 1;
      int dirty;
      if (useDefaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // A defaulted shape (defaults bit 2) is recorded as unchanged, 16, without asking the
         // composer.
         dirty |= (defaults & 2) == 0 && composerImpl.changed(shape) ? 32 : 16;
      }

      Shape actualShape;
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composerImpl.startDefaults();
         // On a forced restart with valid defaults, the previously resolved arguments are kept and
         // the defaults group is skipped.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               // -113 clears bits 16, 32 and 64, the shape's change field, because a default shape
               // is not a caller value.
               dirty &= -113;
            }
         } else {
            if (useDefaultModifier != 0) {
               modifier = Modifier.Companion;
            }

            if ((defaults & 2) != 0) {
               shape = CardDefaults.INSTANCE.getShape(composerImpl, 6);
               dirty &= -113;
            }
         }

         composerImpl.endDefaults();
         Modifier cardModifier = ModifiersKt.heightBasedOnScreenFraction_WMci_g0(SizeKt.fillMaxWidth(modifier, 1.0F), 650.0F, 0.0F, composerImpl, 48, 2);
         Function3 content = ComposableSingletons$ShowCardKt.INSTANCE.getLambda$_1129217904$app();
         actualShape = shape;
         // dirty & 112 passes the shape's change bits straight on, since shape is also Card's
         // second parameter and uses the same bit field. 28 sets the default bits for the third to
         // fifth arguments, which are passed as null.
         CardKt.Card(cardModifier, actualShape, null, null, null, content, composerImpl, dirty & 112 | 196608, 28);
      } else {
         composerImpl.skipToGroupEnd();
         actualShape = shape;
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         final Modifier modifierArg = modifier; final Shape shapeArg = actualShape; scope.updateScope((c, force) -> updateShowCardSkeleton(modifierArg, shapeArg, changed, defaults, c, force));
      }

   }

   private static final Unit ShowCardSkeleton$lambda$0(Modifier modifier, Shape shape, int changed, int defaults, Composer composer, int force) {
      ShowCardSkeleton(modifier, shape, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static Unit updateShowCardSkeleton(Modifier modifier, Shape shape, int changed, int defaults, Composer composer, int force) {
      return ShowCardSkeleton$lambda$0(modifier, shape, changed, defaults, composer, force);
   }
}
