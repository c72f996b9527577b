package com.brisator.thedailywire.app.ui.screens.election_hub;

import unnamed.ComposableSingletonsDispatcher;
import unnamed.jk1;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.z1a;

/**
 * This class holds fixed composable singletons for the skeleton file; the bodies have no scope
 * parameter, so all four use the mask 3.
 */
public final class ComposableSingletons$ElectionHubScreenSkeletonKt {
   public static final ComposableSingletons$ElectionHubScreenSkeletonKt INSTANCE = new ComposableSingletons$ElectionHubScreenSkeletonKt();
   /**
    * Keys here are positive and negative integers that must stay unique, because each one
    * identifies its remembered lambda.
    */
   private static uv3 lambda$2094941611 = new ri1(2094941611, new ComposableSingletonsDispatcher((byte) 19), false);
   private static uv3 lambda$2066254196 = new ri1(2066254196, new ComposableSingletonsDispatcher((byte) 20), false);
   private static uv3 _lambda$_1226857917 = new ri1(-1226857917, new ComposableSingletonsDispatcher((byte) 21), false);
   private static uv3 _lambda$_1303998845 = new ri1(-1303998845, new ComposableSingletonsDispatcher((byte) 22), false);

   public static z1a presentedBySkeleton(jk1 composer, int changed) {
      return lambda_2094941611$lambda$0(composer, changed);
   }

   public static z1a electionFeedItemsSkeleton(jk1 composer, int changed) {
      return lambda__1303998845$lambda$0(composer, changed);
   }

   public static z1a electionPredictionSkeleton(jk1 composer, int changed) {
      return lambda_2066254196$lambda$0(composer, changed);
   }

   public static z1a electionFeedSkeleton(jk1 composer, int changed) {
      return lambda__1226857917$lambda$0(composer, changed);
   }

   private static final z1a lambda_2094941611$lambda$0(jk1 $composer, int $changed) {
      // Skip when nothing changed and the composer allows skipping.
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      rw3 composerImpl = (rw3) $composer;
      if (composerImpl.N(flags, parametersChanged)) {
         ElectionHubScreenSkeletonKt.PresentedBySkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   private static final z1a lambda_2066254196$lambda$0(jk1 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      rw3 composerImpl = (rw3) $composer;
      if (composerImpl.N(flags, parametersChanged)) {
         ElectionHubScreenSkeletonKt.ElectionPredictionSkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   private static final z1a lambda__1226857917$lambda$0(jk1 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      rw3 composerImpl = (rw3) $composer;
      if (composerImpl.N(flags, parametersChanged)) {
         ElectionHubScreenSkeletonKt.ElectionFeedSkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   private static final z1a lambda__1303998845$lambda$0(jk1 $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      rw3 composerImpl = (rw3) $composer;
      if (composerImpl.N(flags, parametersChanged)) {
         // This call passes 0 and a final mask of 3, where the matching call in the screen
         // singletons passes 6, 48 and 1, so the two feed items skeletons are not identical.
         ElectionHubScreenSkeletonKt.ElectionFeedItemsSkeleton(null, 0, composerImpl, 0, 3);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   public final uv3 getLambda$2094941611$app() {
      return lambda$2094941611;
   }

   public final uv3 getLambda$2066254196$app() {
      return lambda$2066254196;
   }

   public final uv3 getLambda$_1226857917$app() {
      return _lambda$_1226857917;
   }

   public final uv3 getLambda$_1303998845$app() {
      return _lambda$_1303998845;
   }
}
