/*
 * Holds thirteen prebuilt composable lambdas, created once at class initialization, that draw
 * catalog loading skeletons and are handed out through the getLambda...$app getters. Seven are vv3
 * wrappers taking a CatalogSkeletonScope. Six of these pass one of the six no-scope uv3 lambdas to
 * CatalogSkeletonContent, and one calls CatalogPinnedCarouselSkeleton directly. Each uv3 lambda
 * draws one skeleton: the header card (three of them), jump-back-in, hosts, or continue-watching
 * carousel. Every body derives a test from the changed bits and passes it with bit 0 to N on the
 * composer; it draws on true, calls Q otherwise, and then returns z1a.a.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog;

import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.components.skeletons.ContinueWatchingCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.HostsBigSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.JumpBackInSkeletonKt;

import unnamed.CatalogSkeletonScope;
import unnamed.ExtraScopedLambdaDispatcher;
import unnamed.LambdaDispatcher;
import unnamed.ScopedLambdaDispatcher;
import unnamed.jk1;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.vv3;
import unnamed.z1a;

public final class ComposableSingletons$CatalogSkeletonKt {
   /**
    * Shared instance through which callers reach the getters; the callLambda entry points and the
    * bodies are static and do not need it.
    */
   public static final ComposableSingletons$CatalogSkeletonKt INSTANCE = new ComposableSingletons$CatalogSkeletonKt();
   /**
    * Each field pairs a ri1 built from the number in its own name, a dispatcher holding a byte
    * code, and false. The same number names the callLambda and lambda methods that carry its body,
    * so searching for that number traces one skeleton end to end.
    */
   private static vv3 _lambda$_1652388469 = new ri1(-1652388469, new ScopedLambdaDispatcher((byte) 24), false);
   /**
    * uv3 fields match the two-argument callLambda form with composer and changed bits, while vv3
    * fields match the three-argument form that also takes a CatalogSkeletonScope.
    */
   private static uv3 lambda$2136307599 = new ri1(2136307599, new LambdaDispatcher((byte) 11), false);
   private static vv3 lambda$1474061359 = new ri1(1474061359, new ScopedLambdaDispatcher((byte) 28), false);
   private static uv3 _lambda$_448008850 = new ri1(-448008850, new LambdaDispatcher((byte) 12), false);
   private static vv3 _lambda$_1110255090 = new ri1(-1110255090, new ScopedLambdaDispatcher((byte) 29), false);
   private static uv3 lambda$1262641997 = new ri1(1262641997, new LambdaDispatcher((byte) 13), false);
   /**
    * The only wrapper built with ExtraScopedLambdaDispatcher; its body has the same shape as the
    * other scoped wrappers.
    */
   private static vv3 lambda$600395757 = new ri1(600395757, new ExtraScopedLambdaDispatcher((byte) 0), false);
   private static uv3 _lambda$_1321674452 = new ri1(-1321674452, new LambdaDispatcher((byte) 8), false);
   private static vv3 _lambda$_1983920692 = new ri1(-1983920692, new ScopedLambdaDispatcher((byte) 25), false);
   private static uv3 lambda$388976395 = new ri1(388976395, new LambdaDispatcher((byte) 9), false);
   private static vv3 _lambda$_273269845 = new ri1(-273269845, new ScopedLambdaDispatcher((byte) 26), false);
   private static uv3 lambda$2099627242 = new ri1(2099627242, new LambdaDispatcher((byte) 10), false);
   private static vv3 lambda$1437381002 = new ri1(1437381002, new ScopedLambdaDispatcher((byte) 27), false);

   // Entry points invoked by the shared lambda dispatchers.
   public static z1a callLambda__448008850(jk1 composer, int changed) {
      return lambda__448008850$lambda$0(composer, changed);
   }

   /**
    * Scoped entry points pass the scope through untouched; the bodies only null-check it.
    */
   public static z1a callLambda__1110255090(CatalogSkeletonScope scope, jk1 composer, int changed) {
      return lambda__1110255090$lambda$0(scope, composer, changed);
   }

   public static z1a callLambda_2099627242(jk1 composer, int changed) {
      return lambda_2099627242$lambda$0(composer, changed);
   }

   public static z1a callLambda__273269845(CatalogSkeletonScope scope, jk1 composer, int changed) {
      return lambda__273269845$lambda$0(scope, composer, changed);
   }

   public static z1a callLambda__1321674452(jk1 composer, int changed) {
      return lambda__1321674452$lambda$0(composer, changed);
   }

   public static z1a callLambda__1983920692(CatalogSkeletonScope scope, jk1 composer, int changed) {
      return lambda__1983920692$lambda$0(scope, composer, changed);
   }

   public static z1a callLambda_1474061359(CatalogSkeletonScope scope, jk1 composer, int changed) {
      return lambda_1474061359$lambda$0(scope, composer, changed);
   }

   public static z1a callLambda_1262641997(jk1 composer, int changed) {
      return lambda_1262641997$lambda$0(composer, changed);
   }

   public static z1a callLambda_388976395(jk1 composer, int changed) {
      return lambda_388976395$lambda$0(composer, changed);
   }

   public static z1a callLambda_1437381002(CatalogSkeletonScope scope, jk1 composer, int changed) {
      return lambda_1437381002$lambda$0(scope, composer, changed);
   }

   public static z1a callLambda_600395757(CatalogSkeletonScope scope, jk1 composer, int changed) {
      return lambda_600395757$lambda$0(scope, composer, changed);
   }

   public static z1a callLambda__1652388469(CatalogSkeletonScope scope, jk1 composer, int changed) {
      return lambda__1652388469$lambda$0(scope, composer, changed);
   }

   /**
    * Only the low two bits of changed feed the test: changed = 2 gives 2 & 3 = 2, so
    * parametersChanged is false, while 0, 1 and 3 make it true. forceFlag is bit 0, so changed = 3
    * passes 1.
    */
   private static final z1a lambda_1262641997$lambda$0(jk1 composer, int changed) {
      // Runs the body unless the composer can skip this group.
      boolean parametersChanged = (changed & 3) != 2;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         // Same header card call as in lambda_2136307599 and lambda_388976395, null first argument
         // included, so the three inner header lambdas differ only in their keys.
         ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
      } else {
         // Reached only when N returned false; no skeleton function is called on this path.
         composerImpl.Q();
      }
      // Both branches return the same z1a.a value.
      return z1a.a;
   }

   /**
    * Wrapper whose content is the jump-back-in lambda$2099627242, read from its static field each
    * time this body runs.
    */
   private static final z1a lambda_1437381002$lambda$0(CatalogSkeletonScope scope, jk1 composer, int changed) {
      // getClass throws NullPointerException on a null scope, so a null scope fails before N is
      // reached; the scope has no other use here.
      scope.getClass();
      // Scoped bodies test bits 0x10 and 0x01 together: changed = 16 gives false, 17 gives 17 and
      // true, and 18 gives 18 & 0x11 = 16, false again, since bit 0x02 is ignored.
      boolean parametersChanged = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         CatalogSkeletonKt.CatalogSkeletonContent(lambda$2099627242, composerImpl, 6);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   /**
    * Wrapper around the header-card lambda$2136307599.
    */
   private static final z1a lambda_1474061359$lambda$0(CatalogSkeletonScope scope, jk1 composer, int changed) {
      scope.getClass();
      boolean parametersChanged = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         CatalogSkeletonKt.CatalogSkeletonContent(lambda$2136307599, composerImpl, 6);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   /**
    * Inner lambda drawing JumpBackInSkeleton, used as content by the lambda$1437381002 wrapper.
    */
   private static final z1a lambda_2099627242$lambda$0(jk1 composer, int changed) {
      boolean parametersChanged = (changed & 3) != 2;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         JumpBackInSkeletonKt.JumpBackInSkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   /**
    * Inner header-card lambda used by the lambda$1474061359 wrapper.
    */
   private static final z1a lambda_2136307599$lambda$0(jk1 composer, int changed) {
      boolean parametersChanged = (changed & 3) != 2;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   /**
    * Inner header-card lambda used by the _lambda$_273269845 wrapper.
    */
   private static final z1a lambda_388976395$lambda$0(jk1 composer, int changed) {
      boolean parametersChanged = (changed & 3) != 2;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   /**
    * Wrapper around the header-card lambda$1262641997.
    */
   private static final z1a lambda_600395757$lambda$0(CatalogSkeletonScope scope, jk1 composer, int changed) {
      scope.getClass();
      boolean parametersChanged = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         CatalogSkeletonKt.CatalogSkeletonContent(lambda$1262641997, composerImpl, 6);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   /**
    * Wrapper around the hosts skeleton lambda _lambda$_448008850.
    */
   private static final z1a lambda__1110255090$lambda$0(CatalogSkeletonScope scope, jk1 composer, int changed) {
      scope.getClass();
      boolean parametersChanged = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         CatalogSkeletonKt.CatalogSkeletonContent(_lambda$_448008850, composerImpl, 6);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   /**
    * Inner lambda drawing ContinueWatchingCarouselSkeleton, used by the _lambda$_1983920692
    * wrapper.
    */
   private static final z1a lambda__1321674452$lambda$0(jk1 composer, int changed) {
      boolean parametersChanged = (changed & 3) != 2;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         ContinueWatchingCarouselSkeletonKt.ContinueWatchingCarouselSkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   /**
    * The one wrapper with no inner lambda: it draws CatalogPinnedCarouselSkeleton itself, passing
    * only the composer and 0 instead of going through CatalogSkeletonContent.
    */
   private static final z1a lambda__1652388469$lambda$0(CatalogSkeletonScope scope, jk1 composer, int changed) {
      scope.getClass();
      boolean parametersChanged = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         CatalogSkeletonKt.CatalogPinnedCarouselSkeleton(composerImpl, 0);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   /**
    * Wrapper around the continue-watching lambda _lambda$_1321674452.
    */
   private static final z1a lambda__1983920692$lambda$0(CatalogSkeletonScope scope, jk1 composer, int changed) {
      scope.getClass();
      boolean parametersChanged = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         CatalogSkeletonKt.CatalogSkeletonContent(_lambda$_1321674452, composerImpl, 6);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   /**
    * Wrapper around the header-card lambda$388976395.
    */
   private static final z1a lambda__273269845$lambda$0(CatalogSkeletonScope scope, jk1 composer, int changed) {
      scope.getClass();
      boolean parametersChanged = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         CatalogSkeletonKt.CatalogSkeletonContent(lambda$388976395, composerImpl, 6);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   /**
    * Inner lambda drawing HostsBigSkeleton, used by the _lambda$_1110255090 wrapper.
    */
   private static final z1a lambda__448008850$lambda$0(jk1 composer, int changed) {
      boolean parametersChanged = (changed & 3) != 2;
      int forceFlag = changed & 1;
      rw3 composerImpl = (rw3) composer;
      if (composerImpl.N(forceFlag, parametersChanged)) {
         HostsBigSkeletonKt.HostsBigSkeleton(null, composerImpl, 0, 1);
      } else {
         composerImpl.Q();
      }
      return z1a.a;
   }

   /**
    * No-scope entry point for the header-card body used by the lambda$1474061359 wrapper.
    */
   public static z1a callLambda_2136307599(jk1 composer, int changed) {
      return lambda_2136307599$lambda$0(composer, changed);
   }

   /**
    * Getters hand back the field object itself, so repeated calls return the same instance;
    * nothing in this class reassigns the fields after initialization.
    */
   public final vv3 getLambda$_1110255090$app() {
      return _lambda$_1110255090;
   }

   public final uv3 getLambda$_1321674452$app() {
      return _lambda$_1321674452;
   }

   public final vv3 getLambda$_1652388469$app() {
      return _lambda$_1652388469;
   }

   public final vv3 getLambda$_1983920692$app() {
      return _lambda$_1983920692;
   }

   public final vv3 getLambda$_273269845$app() {
      return _lambda$_273269845;
   }

   public final uv3 getLambda$_448008850$app() {
      return _lambda$_448008850;
   }

   /**
    * The uv3 getters expose the same inner lambdas that the wrappers pass to
    * CatalogSkeletonContent.
    */
   public final uv3 getLambda$1262641997$app() {
      return lambda$1262641997;
   }

   public final vv3 getLambda$1437381002$app() {
      return lambda$1437381002;
   }

   public final vv3 getLambda$1474061359$app() {
      return lambda$1474061359;
   }

   public final uv3 getLambda$2099627242$app() {
      return lambda$2099627242;
   }

   public final uv3 getLambda$2136307599$app() {
      return lambda$2136307599;
   }

   public final uv3 getLambda$388976395$app() {
      return lambda$388976395;
   }

   public final vv3 getLambda$600395757$app() {
      return lambda$600395757;
   }
}
