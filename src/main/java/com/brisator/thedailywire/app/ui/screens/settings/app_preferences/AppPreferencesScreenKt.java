/*
 * Renders the app preferences settings screen from AppPreferencesViewModel. AppPreferencesScreen
 * reads the view model's ui state and send function. It builds a TopBarState whose title comes
 * from ComposableSingletons$AppPreferencesScreenKt and hands lambdas over that state to the
 * screen-start and orientation helpers. It then calls AppPreferencesLayout, whose list content
 * adds four SettingsCard entries. Every user action leaves as an AppPreferencesAction passed to
 * send, and the class keeps no fields.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences;

import androidx.datastore.preferences.protobuf.k1_2;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.ComponentsContentLambda;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleOrientationLambda;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogStartActionLambda;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostContentLambda;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoSendActionLambda;
import com.brisator.thedailywire.app.ui.screens.settings.ComponentsKt;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import e2.i0_2;

import i0.b2_2;
import i0.h_2;
import i0.i1_2;
import i0.u_2;
import i0.v_2;

import j1.c1_2;
import j1.n_2;
import j1.o_2;
import j1.t_2;
import j1.u1_2;
import j1.w2_2;

import jv.z_2;

import k0.p_2;

import r1.d_2;

import w2.f_2;
import w2.g_2;

import x1.c_2;
import x1.r_2;

import yv.l_2;

public final class AppPreferencesScreenKt {

  /**
   * Main screen composable displaying app preferences.
   */
  public static void AppPreferencesScreen(final r_2 modifier, final AppPreferencesViewModel viewModel, o_2 composer, final int $changed) {
      // getClass() on each argument throws NullPointerException at once if modifier or viewModel
      // is null.
      modifier.getClass();
      viewModel.getClass();
      t_2 composer2 = (t_2) composer;
      composer2.Z(-1629944351);

      // Example: with $changed 0, f(modifier) true and h(viewModel) false, $dirty becomes 0 | 4 |
      // 16 = 20.
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= composer2.f(modifier) ? 4 : 2;
      }
      // The char '0' is 48, which is bits 16 and 32, the same two values ORed in below.
      if (($changed & '0') == 0) {
         $dirty |= composer2.h(viewModel) ? 32 : 16;
      }

      // With $dirty 20, 20 & 19 is 16, not 18, so O gets true. The masked value is 18 only when
      // bits 2 and 16 are set and bit 1 is clear.
      if (composer2.O($dirty & 1, ($dirty & 19) != 18)) {
         final c1_2 uiState = j1.u_2.n(viewModel.getUiState(), composer2);
         final l_2 send = viewModel.getSend();

         // topBarUpdater is read from DWAppKt.getLocalTopBarUpdater() through composer2.j.
         final l_2 topBarUpdater = (l_2) composer2.j(DWAppKt.getLocalTopBarUpdater());

         // A new lambda is built and stored with h0 only when f(send) is true or L() returns the
         // j1.n_2.a marker; otherwise the object L() returned is reused. Each lambda below follows
         // this pattern with its own inputs.
         final boolean invalid$iv = composer2.f(send);
         Object it$iv = composer2.L();
         if (invalid$iv || it$iv == j1.n_2.a) {
            final Object value$iv = new VideoSendActionLambda(send, 17);
            composer2.h0(value$iv);
            it$iv = value$iv;
         }

         final yv.a_2 onBackAction = (yv.a_2) it$iv;
         final yv.p_2 titleContent = ComposableSingletons$AppPreferencesScreenKt.INSTANCE.getLambda$465831751$app();
         // A new TopBarState is created on each pass that O lets through. Because h(state) is
         // among the checks below, it takes part in deciding whether the start and orientation
         // lambdas are rebuilt.
         final TopBarState state = new TopBarState(true, true, null, (yv.a_2) onBackAction, false, titleContent, null, null, false, true, null, false, null, 7380, null);

         // The single | runs all three checks every time instead of stopping at the first true
         // one.
         final boolean invalid2$iv = composer2.f(topBarUpdater) | composer2.h(state) | composer2.f(send);
         Object it2$iv = composer2.L();
         if (invalid2$iv || it2$iv == j1.n_2.a) {
            final Object value2$iv = new CatalogStartActionLambda(topBarUpdater, state, send, 7);
            composer2.h0(value2$iv);
            it2$iv = value2$iv;
         }

         // onScreenStart, which takes these same three values, pushes the TopBarState to the
         // updater first and only then sends ScreenOpen.
         ScreensUtilsKt.PerformActionOnScreenStart((yv.a_2) it2$iv, composer2, 0);

         final boolean invalid3$iv = composer2.f(topBarUpdater) | composer2.h(state);
         Object it3$iv = composer2.L();
         if (invalid3$iv || it3$iv == j1.n_2.a) {
            final Object value3$iv = new ArticleOrientationLambda(topBarUpdater, state, 12);
            composer2.h0(value3$iv);
            it3$iv = value3$iv;
         }

         // onOrientationChanged, given the same updater and state, pushes the state again only for
         // orientation 1; any other value does nothing.
         com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt.OnOrientationChange((l_2) it3$iv, composer2, 0);

         final AppPreferencesUiState uiState$ = AppPreferencesScreen$lambda$0(uiState);
         // $dirty & 14 keeps only the modifier bits 2, 4 and 8 for the layout's $changed; the
         // layout computes the send bits itself.
         AppPreferencesLayout(modifier, uiState$, send, composer2, $dirty & 14);

         final boolean invalid4$iv = composer2.f(send);
         Object it4$iv = composer2.L();
         if (invalid4$iv || it4$iv == j1.n_2.a) {
            final Object value4$iv = new VideoSendActionLambda(send, 13);
            composer2.h0(value4$iv);
            it4$iv = value4$iv;
         }

         // This lambda is checked on send alone, like the back action above. Both onTopBarBack and
         // onSystemBack send the OnBack singleton.
         qc.g_2.E(false, (yv.a_2) it4$iv, composer2, 0, 1);
      } else {
         // When O returns false, R() runs instead and none of the reads, lambdas or layout calls
         // above execute.
         composer2.R();
      }

      final u1_2 endRestartGroup$iv = composer2.r();
      if (endRestartGroup$iv != null) {
         // The stored lambda keeps the original $changed, not $dirty, and recomposeScreen reruns
         // the screen from those values.
         endRestartGroup$iv.d = new ScreenRestartLambda(modifier, viewModel, $changed, 0);
      }
  }

  /**
   * Casts the holder's current value, so a value of any other type throws ClassCastException here.
   */
  private static final AppPreferencesUiState AppPreferencesScreen$lambda$0(final w2_2 state) {
      return (AppPreferencesUiState) state.getValue();
  }

  /**
   * Only modifier and send get $dirty bits here; uiState is forwarded to the restart lambda.
   */
  private static final void AppPreferencesLayout(final r_2 modifier, final AppPreferencesUiState uiState, final l_2 send, o_2 composer, final int $changed) {
      t_2 composer2 = (t_2) composer;
      composer2.Z(-965500999);

      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= composer2.f(modifier) ? 4 : 2;
      }
      // 0x180 is 384, which covers the 128 and 256 values ORed in below.
      if (($changed & 0x180) == 0) {
         $dirty |= composer2.h(send) ? 256 : 128;
      }

      // Example: f(modifier) false gives 2 and h(send) false gives 128. $dirty 130 & 0x83 is then
      // 130, so O gets false; any other combination gives true.
      if (composer2.O($dirty & 1, ($dirty & 0x83) != 130)) {
         // boxModifier applies the theme's screen side padding to b2_2.c. The caller's modifier is
         // used only on the list further down.
         final r_2 boxModifier = i0.b_2.C(b2_2.c, ThemeKt.getAppDimens(composer2, 0).getScreenSidePadding_D9Ej5fM(), 0.0f, 2);
         final v_2 columnMeasurePolicy = u_2.a(h_2.c, c_2.O, composer2, 0);
         final int compoundKeyHash$iv = Long.hashCode(composer2.T);
         final r1.h_2 localMap$iv = composer2.l();
         final r_2 materialized$iv = x1.a_2.c(composer2, boxModifier);
         w2.h_2.K.getClass();
         final f_2 factory$iv = g_2.b;

         // b0 is followed by k(factory$iv) when composer2.S is true and by k0() otherwise. The
         // five j1.u_2 calls then pass the policy, local map, key hash and materialized modifier,
         // and p(true) after the second i0.b_2.g call ends the block.
         composer2.b0();
         if (composer2.S) {
            composer2.k(factory$iv);
         } else {
            composer2.k0();
         }

         j1.u_2.E(composer2, columnMeasurePolicy, g_2.f);
         j1.u_2.E(composer2, localMap$iv, g_2.e);
         j1.u_2.v(composer2, compoundKeyHash$iv, g_2.g);
         j1.u_2.A(composer2, g_2.h);
         j1.u_2.E(composer2, materialized$iv, g_2.d);

         // The XXL-24 spacing is read here and again after the list, so both i0.b_2.g calls get
         // the same value.
         final float spacing = ThemeKt.getAppDimens(composer2, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM();
         final x1.o_2 baseModifier = x1.o_2.b;
         i0.b_2.g(composer2, b2_2.e(baseModifier, spacing));
         // The weight passed below is the literal 1.0, so this check never reaches j0.a_2.a.
         if (!(1.0F > 0.0)) {
            j0.a_2.a("invalid weight; must be greater than zero");
         }
         // The caller's modifier gets an i1_2 element with weight 1.0 and true, and then
         // ColorKt.getBlackMain() and i0_2.b through c0.o_2.f.
         final r_2 listModifier = c0.o_2.f(modifier.then(new i1_2(1.0F, true)), ColorKt.getBlackMain(), i0_2.b);
         // 0x380 covers bits 128, 256 and 512, and the test is true only when exactly 256 is set
         // among them. For example, 256 gives true and 128 gives false.
         final boolean invalid$iv = ($dirty & 0x380) == 256;
         Object it$iv = composer2.L();
         if (invalid$iv || it$iv == j1.n_2.a) {
            it$iv = new HostContentLambda(send, 13);
            composer2.h0(it$iv);
         }
         k1_2.b(listModifier, null, null, null, null, null, false, null, (l_2) it$iv, composer2, 0, 510);
         i0.b_2.g(composer2, b2_2.e(baseModifier, ThemeKt.getAppDimens(composer2, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()));
         composer2.p(true);
      } else {
         composer2.R();
      }

      final u1_2 endRestartGroup$iv = composer2.r();
      if (endRestartGroup$iv != null) {
         // Keeps the original $changed; recomposeLayout reruns this function with bit 1 forced on
         // through j1.u_2.H.
         endRestartGroup$iv.d = new LayoutRestartLambda(modifier, uiState, send, $changed, 0);
      }
  }

  /**
   * Makes exactly four p_2.a calls on listScope. Each wraps a ComponentsContentLambda with index
   * 5, 6, 7 or 8 in r1.d_2 under its own fixed key.
   */
  private static final z_2 AppPreferencesLayout$lambda$0$0$0(final l_2 send, final p_2 listScope) {
      listScope.getClass();
      final ComponentsContentLambda playbackModeItem = new ComponentsContentLambda(send, 5);
      p_2.a(listScope, null, null, new d_2(817712846, playbackModeItem, true), 3);
      final ComponentsContentLambda autoPlayNextItem = new ComponentsContentLambda(send, 6);
      p_2.a(listScope, null, null, new d_2(171626359, autoPlayNextItem, true), 3);
      final ComponentsContentLambda playbackSpeedItem = new ComponentsContentLambda(send, 7);
      p_2.a(listScope, null, null, new d_2(-487439722, playbackSpeedItem, true), 3);
      final ComponentsContentLambda closedCaptionsItem = new ComponentsContentLambda(send, 8);
      p_2.a(listScope, null, null, new d_2(-1146505803, closedCaptionsItem, true), 3);
      return z_2.a;
  }

  private static final z_2 AppPreferencesLayout$lambda$0$0$0$0(final l_2 send, final k0.b_2 itemScope, o_2 composer, final int $changed) {
      itemScope.getClass();
      // 0x11 is 17, and shouldCompose is false only when those bits equal 16. For example,
      // $changed 16 gives false, while 0 or 17 gives true.
      final boolean shouldCompose = ($changed & 0x11) != 16;
      final int skipBit = $changed & 1;
      t_2 composer2 = (t_2) composer;
      if (composer2.O(skipBit, shouldCompose)) {
         final String title = qc.g_2.s0(composer2, R.string.preferences_playback_mode);
         final boolean invalid$iv = composer2.f(send);
         Object it$iv = composer2.L();
         if (invalid$iv || it$iv == j1.n_2.a) {
            it$iv = new VideoSendActionLambda(send, 14);
            composer2.h0(it$iv);
         }
         // The other three card bodies repeat this call with only the string resource and the
         // VideoSendActionLambda index changed.
         ComponentsKt.SettingsCard(title, (yv.a_2) it$iv, null, null, null, 0, false, null, composer2, 0, 252);
      } else {
         composer2.R();
      }
      return z_2.a;
  }

  /**
   * Sends the GoToPlaybackModeSection singleton; the three sibling methods differ only in the
   * action object.
   */
  private static final z_2 AppPreferencesLayout$lambda$0$0$0$0$0$0(final l_2 send) {
      send.invoke(AppPreferencesAction.GoToPlaybackModeSection.INSTANCE);
      return z_2.a;
  }

  /**
   * Same flow as the playback mode card, with preferences_auto_play_next and index 16.
   */
  private static final z_2 AppPreferencesLayout$lambda$0$0$0$1(final l_2 send, final k0.b_2 itemScope, o_2 composer, final int $changed) {
      itemScope.getClass();
      final boolean shouldCompose = ($changed & 0x11) != 16;
      final int skipBit = $changed & 1;
      t_2 composer2 = (t_2) composer;
      if (composer2.O(skipBit, shouldCompose)) {
         final String title = qc.g_2.s0(composer2, R.string.preferences_auto_play_next);
         final boolean invalid$iv = composer2.f(send);
         Object it$iv = composer2.L();
         if (invalid$iv || it$iv == j1.n_2.a) {
            it$iv = new VideoSendActionLambda(send, 16);
            composer2.h0(it$iv);
         }
         ComponentsKt.SettingsCard(title, (yv.a_2) it$iv, null, null, null, 0, false, null, composer2, 0, 252);
      } else {
         composer2.R();
      }
      return z_2.a;
  }

  private static final z_2 AppPreferencesLayout$lambda$0$0$0$1$0$0(final l_2 send) {
      send.invoke(AppPreferencesAction.GoToAutoPlayNextEpisodeSection.INSTANCE);
      return z_2.a;
  }

  private static final z_2 AppPreferencesLayout$lambda$0$0$0$2(final l_2 send, final k0.b_2 itemScope, o_2 composer, final int $changed) {
      itemScope.getClass();
      final boolean shouldCompose = ($changed & 0x11) != 16;
      final int skipBit = $changed & 1;
      t_2 composer2 = (t_2) composer;
      if (composer2.O(skipBit, shouldCompose)) {
         final String title = qc.g_2.s0(composer2, R.string.preferences_playback_speed);
         final boolean invalid$iv = composer2.f(send);
         Object it$iv = composer2.L();
         if (invalid$iv || it$iv == j1.n_2.a) {
            it$iv = new VideoSendActionLambda(send, 12);
            composer2.h0(it$iv);
         }
         ComponentsKt.SettingsCard(title, (yv.a_2) it$iv, null, null, null, 0, false, null, composer2, 0, 252);
      } else {
         composer2.R();
      }
      return z_2.a;
  }

  private static final z_2 AppPreferencesLayout$lambda$0$0$0$2$0$0(final l_2 send) {
      send.invoke(AppPreferencesAction.GoToPlaybackSpeedSection.INSTANCE);
      return z_2.a;
  }

  /**
   * Same flow with preferences_closed_captions and index 15.
   */
  private static final z_2 AppPreferencesLayout$lambda$0$0$0$3(final l_2 send, final k0.b_2 itemScope, o_2 composer, final int $changed) {
      itemScope.getClass();
      final boolean shouldCompose = ($changed & 0x11) != 16;
      final int skipBit = $changed & 1;
      t_2 composer2 = (t_2) composer;
      if (composer2.O(skipBit, shouldCompose)) {
         final String title = qc.g_2.s0(composer2, R.string.preferences_closed_captions);
         final boolean invalid$iv = composer2.f(send);
         Object it$iv = composer2.L();
         if (invalid$iv || it$iv == j1.n_2.a) {
            it$iv = new VideoSendActionLambda(send, 15);
            composer2.h0(it$iv);
         }
         ComponentsKt.SettingsCard(title, (yv.a_2) it$iv, null, null, null, 0, false, null, composer2, 0, 252);
      } else {
         composer2.R();
      }
      return z_2.a;
  }

  private static final z_2 AppPreferencesLayout$lambda$0$0$0$3$0$0(final l_2 send) {
      send.invoke(AppPreferencesAction.GoToClosedCaptionsSection.INSTANCE);
      return z_2.a;
  }

  private static final z_2 AppPreferencesLayout$lambda$1(final r_2 modifier, final AppPreferencesUiState uiState, final l_2 send, final int $changed, o_2 composer, final int $force) {
      AppPreferencesLayout(modifier, uiState, send, composer, j1.u_2.H($changed | 1));
      return z_2.a;
  }

  private static final z_2 AppPreferencesScreen$lambda$1$0(final l_2 send) {
      send.invoke(AppPreferencesAction.OnBack.INSTANCE);
      return z_2.a;
  }

  private static final z_2 AppPreferencesScreen$lambda$2$0(final l_2 topBarUpdater, final TopBarState state, final l_2 send) {
      topBarUpdater.invoke(state);
      send.invoke(new AppPreferencesAction.ScreenOpen(null, 1, null));
      return z_2.a;
  }

  private static final z_2 AppPreferencesScreen$lambda$3$0(final l_2 topBarUpdater, final TopBarState state, final int orientation) {
      if (orientation == 1) {
         topBarUpdater.invoke(state);
      }
      return z_2.a;
  }

  private static final z_2 AppPreferencesScreen$lambda$4$0(final l_2 send) {
      send.invoke(AppPreferencesAction.OnBack.INSTANCE);
      return z_2.a;
  }

  private static final z_2 AppPreferencesScreen$lambda$5(final r_2 modifier, final AppPreferencesViewModel viewModel, final int $changed, o_2 composer, final int $force) {
      AppPreferencesScreen(modifier, viewModel, composer, j1.u_2.H($changed | 1));
      return z_2.a;
  }

  // Entry points used by the lambda classes created above.
  public static z_2 goToPlaybackMode(l_2 send) {
      return AppPreferencesLayout$lambda$0$0$0$0$0$0(send);
  }

  public static z_2 autoPlayNextCard(l_2 send, k0.b_2 itemScope, o_2 composer, int $changed) {
      return AppPreferencesLayout$lambda$0$0$0$1(send, itemScope, composer, $changed);
  }

  public static z_2 preferencesListContent(l_2 send, p_2 listScope) {
      return AppPreferencesLayout$lambda$0$0$0(send, listScope);
  }

  public static z_2 playbackModeCard(l_2 send, k0.b_2 itemScope, o_2 composer, int $changed) {
      return AppPreferencesLayout$lambda$0$0$0$0(send, itemScope, composer, $changed);
  }

  public static z_2 goToClosedCaptions(l_2 send) {
      return AppPreferencesLayout$lambda$0$0$0$3$0$0(send);
  }

  public static z_2 onScreenStart(l_2 topBarUpdater, TopBarState state, l_2 send) {
      return AppPreferencesScreen$lambda$2$0(topBarUpdater, state, send);
  }

  public static z_2 closedCaptionsCard(l_2 send, k0.b_2 itemScope, o_2 composer, int $changed) {
      return AppPreferencesLayout$lambda$0$0$0$3(send, itemScope, composer, $changed);
  }

  public static z_2 goToPlaybackSpeed(l_2 send) {
      return AppPreferencesLayout$lambda$0$0$0$2$0$0(send);
  }

  public static z_2 recomposeScreen(r_2 modifier, AppPreferencesViewModel viewModel, int $changed, o_2 composer, int $force) {
      return AppPreferencesScreen$lambda$5(modifier, viewModel, $changed, composer, $force);
  }

  public static z_2 onSystemBack(l_2 send) {
      return AppPreferencesScreen$lambda$4$0(send);
  }

  public static z_2 onOrientationChanged(l_2 topBarUpdater, TopBarState state, int orientation) {
      return AppPreferencesScreen$lambda$3$0(topBarUpdater, state, orientation);
  }

  public static z_2 playbackSpeedCard(l_2 send, k0.b_2 itemScope, o_2 composer, int $changed) {
      return AppPreferencesLayout$lambda$0$0$0$2(send, itemScope, composer, $changed);
  }

  public static z_2 onTopBarBack(l_2 send) {
      return AppPreferencesScreen$lambda$1$0(send);
  }

  public static z_2 recomposeLayout(r_2 modifier, AppPreferencesUiState uiState, l_2 send, int $changed, o_2 composer, int $force) {
      return AppPreferencesLayout$lambda$1(modifier, uiState, send, $changed, composer, $force);
  }

  public static z_2 goToAutoPlayNext(l_2 send) {
      return AppPreferencesLayout$lambda$0$0$0$1$0$0(send);
  }
}
