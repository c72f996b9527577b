/*
 * Keeps one Compose lambda per election hub loading skeleton, each made once at class load by
 * composableLambdaInstance from a method reference and read through the getLambda getters. The
 * referenced public static methods forward to private bodies. Each body derives parametersChanged
 * from the low two bits of $changed and lets ComposerImpl.shouldExecute decide. It then calls
 * either one ElectionHubScreenSkeletonKt skeleton or skipToGroupEnd, and returns Unit.INSTANCE.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ElectionHubScreenSkeletonKt {
   public static final ComposableSingletons$ElectionHubScreenSkeletonKt INSTANCE = new ComposableSingletons$ElectionHubScreenSkeletonKt();
   /**
    * Each instance gets its own key, with tracked set to false. The cast makes the (Composer, int)
    * method fit Function2, so invoking it with a null Integer throws NullPointerException on
    * unboxing.
    */
   private static Function2 lambda$2094941611 = ComposableLambdaKt.composableLambdaInstance(2094941611, false,
         (Function2<Composer, Integer, Unit>) ComposableSingletons$ElectionHubScreenSkeletonKt::presentedBySkeleton);
   private static Function2 lambda$2066254196 = ComposableLambdaKt.composableLambdaInstance(2066254196, false,
         (Function2<Composer, Integer, Unit>) ComposableSingletons$ElectionHubScreenSkeletonKt::electionPredictionSkeleton);
   private static Function2 _lambda$_1226857917 = ComposableLambdaKt.composableLambdaInstance(-1226857917, false,
         (Function2<Composer, Integer, Unit>) ComposableSingletons$ElectionHubScreenSkeletonKt::electionFeedSkeleton);
   private static Function2 _lambda$_1303998845 = ComposableLambdaKt.composableLambdaInstance(-1303998845, false,
         (Function2<Composer, Integer, Unit>) ComposableSingletons$ElectionHubScreenSkeletonKt::electionFeedItemsSkeleton);

   public static Unit presentedBySkeleton(Composer composer, int changed) {
      return lambda_2094941611$lambda$0(composer, changed);
   }

   public static Unit electionFeedItemsSkeleton(Composer composer, int changed) {
      return lambda__1303998845$lambda$0(composer, changed);
   }

   public static Unit electionPredictionSkeleton(Composer composer, int changed) {
      return lambda_2066254196$lambda$0(composer, changed);
   }

   public static Unit electionFeedSkeleton(Composer composer, int changed) {
      return lambda__1226857917$lambda$0(composer, changed);
   }

   private static final Unit lambda_2094941611$lambda$0(Composer $composer, int $changed) {
      // Skip when nothing changed and the composer allows skipping.
      boolean parametersChanged = ($changed & 3) != 2;
      // Only the low bit is passed on as flags: a $changed of 3 gives parametersChanged true and
      // flags 1, while 2 gives false and 0.
      int flags = $changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      // Only this branch composes; skipToGroupEnd leaves in place what the group composed before.
      if (composerImpl.shouldExecute(parametersChanged, flags)) {
         ElectionHubScreenSkeletonKt.PresentedBySkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda_2066254196$lambda$0(Composer $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      if (composerImpl.shouldExecute(parametersChanged, flags)) {
         ElectionHubScreenSkeletonKt.ElectionPredictionSkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__1226857917$lambda$0(Composer $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      if (composerImpl.shouldExecute(parametersChanged, flags)) {
         ElectionHubScreenSkeletonKt.ElectionFeedSkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit lambda__1303998845$lambda$0(Composer $composer, int $changed) {
      boolean parametersChanged = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      if (composerImpl.shouldExecute(parametersChanged, flags)) {
         // This call alone passes 0 second and 3 last, while
         // ComposableSingletons$ElectionHubScreenKt passes 6, 48 and 1 to the same function.
         ElectionHubScreenSkeletonKt.ElectionFeedItemsSkeleton(null, 0, composerImpl, 0, 3);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Each getter returns its static field, so every caller shares one lambda object per skeleton.
    */
   public final Function2 getLambda$2094941611$app() {
      return lambda$2094941611;
   }

   public final Function2 getLambda$2066254196$app() {
      return lambda$2066254196;
   }

   public final Function2 getLambda$_1226857917$app() {
      return _lambda$_1226857917;
   }

   public final Function2 getLambda$_1303998845$app() {
      return _lambda$_1303998845;
   }
}
