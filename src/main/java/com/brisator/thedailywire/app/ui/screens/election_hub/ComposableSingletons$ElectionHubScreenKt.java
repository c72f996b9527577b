/*
 * Holds five composable-lambda fields for the election hub screen, built once at class load and
 * read through the getLambda getters on INSTANCE, plus static bodies reached through public
 * wrappers. Four bodies call a skeleton composable from ElectionHubScreenSkeletonKt and one calls
 * ElectionHubScreenKt.ElectionHubSectionError with a retry callback. Each body casts the given jk1
 * to rw3 and passes N the low bit of $changed and a derived flag. On true it composes, otherwise
 * it calls Q.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

import unnamed.ComposableBody;
import unnamed.ComposableSingletonsDispatcher;
import unnamed.SectionErrorCallback;
import unnamed.ev3;
import unnamed.fb5;
import unnamed.ik1;
import unnamed.jk1;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.vv3;
import unnamed.z1a;

public final class ComposableSingletons$ElectionHubScreenKt {
   /**
    * Every member except the five getters is static, so this instance serves only as the receiver
    * for those getters.
    */
   public static final ComposableSingletons$ElectionHubScreenKt INSTANCE = new ComposableSingletons$ElectionHubScreenKt();
   /**
    * Each field pairs its key with a body object of a distinct kind byte and false. The getters
    * return these same objects, so every caller shares them.
    */
   private static vv3 _lambda$_898023388 = new ri1(-898023388, new ComposableBody((byte) 18), false);
   private static vv3 _lambda$_2095816002 = new ri1(-2095816002, new ComposableBody((byte) 19), false);
   private static vv3 _lambda$_779759792 = new ri1(-779759792, new ComposableBody((byte) 20), false);
   private static vv3 _lambda$_1108644488 = new ri1(-1108644488, new ComposableBody((byte) 21), false);
   /**
    * The only uv3 field, built from a ComposableSingletonsDispatcher instead of a ComposableBody,
    * and its getter returns uv3 to match.
    */
   private static uv3 _lambda$_2059715367 = new ri1(-2059715367, new ComposableSingletonsDispatcher((byte) 18), false);

   public static z1a presentedBySkeleton(fb5 scope, jk1 composer, int changed) {
      return lambda__898023388$lambda$0(scope, composer, changed);
   }

   public static z1a electionFeedItemsSkeleton(fb5 scope, jk1 composer, int changed) {
      return lambda__1108644488$lambda$0(scope, composer, changed);
   }

   public static z1a electionFeedSkeleton(fb5 scope, jk1 composer, int changed) {
      return lambda__779759792$lambda$0(scope, composer, changed);
   }

   public static z1a electionPredictionSkeleton(fb5 scope, jk1 composer, int changed) {
      return lambda__2095816002$lambda$0(scope, composer, changed);
   }

   /**
    * Forwards to a body that does nothing but return z1a.a.
    */
   public static z1a sectionErrorRetry() {
      return lambda__2059715367$lambda$0$0$0();
   }

   public static z1a sectionError(jk1 composer, int changed) {
      return lambda__2059715367$lambda$0(composer, changed);
   }

   /**
    * With mask 0x11, a $changed of 16 gives parametersChanged false, while 0 or 17 give true. N
    * gets the low bit and that flag. On true the feed-items skeleton is composed, otherwise Q is
    * called.
    */
   private static final z1a lambda__1108644488$lambda$0(fb5 scope, jk1 $composer, int $changed) {
      boolean parametersChanged = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      rw3 composerImpl = (rw3) $composer;
      if (composerImpl.N(flags, parametersChanged)) {
         // The values 6, 48 and 1 differ from the 0, 0 and 3 that
         // ComposableSingletons$ElectionHubScreenSkeletonKt passes to this function, so the two
         // call sites are not interchangeable.
         ElectionHubScreenSkeletonKt.ElectionFeedItemsSkeleton(null, 6, composerImpl, 48, 1);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   private static final z1a lambda__2059715367$lambda$0(jk1 $composer, int $changed) {
      // Without a scope parameter the mask is 3, not 0x11: a $changed of 2 gives false, while 0, 1
      // or 3 give true.
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      rw3 composerImpl = (rw3) $composer;
      if (composerImpl.N(flags, parametersChanged)) {
         // Remember the retry callback so it survives recomposition.
         Object onRetry = composerImpl.K();
         // A new SectionErrorCallback of kind 1 is built and stored with g0 only when K returns
         // ik1.a. Any other value is reused as is, and the ev3 cast below throws
         // ClassCastException if that value is not an ev3.
         if (onRetry == ik1.a) {
            onRetry = new SectionErrorCallback((byte) 1);
            composerImpl.g0(onRetry);
         }
         ElectionHubScreenKt.ElectionHubSectionError((ev3) onRetry, null, composerImpl, 6, 2);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   private static final z1a lambda__2059715367$lambda$0$0$0() {
      return z1a.a;
   }

   /**
    * Same check and branch as the feed-items body, but composes the prediction skeleton.
    */
   private static final z1a lambda__2095816002$lambda$0(fb5 scope, jk1 $composer, int $changed) {
      boolean parametersChanged = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      rw3 composerImpl = (rw3) $composer;
      if (composerImpl.N(flags, parametersChanged)) {
         ElectionHubScreenSkeletonKt.ElectionPredictionSkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   private static final z1a lambda__779759792$lambda$0(fb5 scope, jk1 $composer, int $changed) {
      boolean parametersChanged = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      rw3 composerImpl = (rw3) $composer;
      if (composerImpl.N(flags, parametersChanged)) {
         ElectionHubScreenSkeletonKt.ElectionFeedSkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   private static final z1a lambda__898023388$lambda$0(fb5 scope, jk1 $composer, int $changed) {
      boolean parametersChanged = ($changed & 0x11) != 16;
      int flags = $changed & 1;
      rw3 composerImpl = (rw3) $composer;
      if (composerImpl.N(flags, parametersChanged)) {
         ElectionHubScreenSkeletonKt.PresentedBySkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   public final vv3 getLambda$_898023388$app() {
      return _lambda$_898023388;
   }

   public final uv3 getLambda$_2059715367$app() {
      return _lambda$_2059715367;
   }

   public final vv3 getLambda$_2095816002$app() {
      return _lambda$_2095816002;
   }

   public final vv3 getLambda$_779759792$app() {
      return _lambda$_779759792;
   }

   public final vv3 getLambda$_1108644488$app() {
      return _lambda$_1108644488;
   }
}
