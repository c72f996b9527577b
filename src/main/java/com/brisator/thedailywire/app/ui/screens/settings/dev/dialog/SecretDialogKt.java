package com.brisator.thedailywire.app.ui.screens.settings.dev.dialog;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.MainTextFieldKt;
import com.brisator.thedailywire.app.ui.components.buttons.CommonButtonsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.StringResources;
import unnamed.RecomposeScope;
import unnamed.MutableStateHolder;
import unnamed.EmptySlot;
import unnamed.NodeCoordinates;
import unnamed.UnitCallbackStub;
import unnamed.SecretDialogUpdater;
import unnamed.ComposerProvider;
import unnamed.ModifierCompanion;
import unnamed.NoArgCallbackStub;
import unnamed.SecretTextChangeCallback;
import unnamed.UiModifier;
import unnamed.ComposeNodeSetters;
import unnamed.SecretDialogContentLambda;
import unnamed.SpacingAlignment;
import unnamed.ComposerEmptyState;
import unnamed.Composer;
import unnamed.ModifierHelper;
import unnamed.NoArgFunction;
import unnamed.UnitCallback;
import unnamed.SlotUtils;
import unnamed.ScopeState;
import unnamed.MathUtils;
import unnamed.PaddingModifier;
import unnamed.BackgroundModifier;
import unnamed.PreviewSecretDialogUpdater;
import unnamed.RoundedCornerShape;
import unnamed.ShapeFactory;
import unnamed.SecretEnterCallback;
import unnamed.CompositionLocalMap;
import unnamed.DelayKt;
import unnamed.SecretSubmitCallback;
import unnamed.SpacedArrangement;
import unnamed.SizeModifier;
import unnamed.RememberedModifier;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.Unit;
import unnamed.EmptySerializers;
import unnamed.CrossAxisAlignments;

public final class SecretDialogKt {
   private static final void PreviewSecretDialog(Composer composer, int changed) {
      ScopeState state = (ScopeState) composer;
      state.Y(-1427258534);
      if (state.N(changed & 1, changed != 0)) {
         Object submitHolder = state.K();
         EmptySlot empty = ComposerEmptyState.a;
         if (submitHolder == empty) {
            submitHolder = new UnitCallbackStub((byte) 26);
            state.g0(submitHolder);
         }

         UnitCallback onSubmit = (UnitCallback) submitHolder;
         Object dismissHolder = state.K();
         if (dismissHolder == empty) {
            dismissHolder = new NoArgCallbackStub((byte) 28);
            state.g0(dismissHolder);
         }

         SecretDialog(onSubmit, (NoArgFunction) dismissHolder, state, 54);
      } else {
         state.Q();
      }

      RecomposeScope scope = state.r();
      if (scope != null) {
         scope.d = new PreviewSecretDialogUpdater(changed, (byte) 2);
      }
   }

   private static final Unit PreviewSecretDialog$lambda$5(int changed, Composer composer, int force) {
      PreviewSecretDialog(composer, SlotUtils.K(changed | 1));
      return Unit.a;
   }

   private static final Unit PreviewSecretDialog$lambda$2$lambda$0(String secret) {
      return Unit.a;
   }

   private static final Unit PreviewSecretDialog$lambda$4$lambda$3() {
      return Unit.a;
   }

   public static final void SecretDialog(UnitCallback onSubmit, NoArgFunction onDismiss, Composer composer, int changed) {
      ScopeState state = (ScopeState) composer;
      state.Y(1573815335);
      int dirty;
      if ((changed & 6) == 0) {
         if (state.h(onSubmit)) {
            dirty = 4 | changed;
         } else {
            dirty = 2 | changed;
         }
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (state.h(onDismiss)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if (state.N(dirty & 1, (dirty & 19) != 18)) {
         MathUtils.b(onDismiss, null, DelayKt.F(938463792, new SecretDialogContentLambda(onSubmit, (byte) 8), state), state, dirty >> 3 & 14 | 384, 2);
      } else {
         state.Q();
      }

      RecomposeScope scope = state.r();
      if (scope != null) {
         scope.d = new SecretDialogUpdater((byte) 0, changed, onSubmit, onDismiss);
      }
   }

   private static final Unit SecretDialog$lambda$0(UnitCallback onSubmit, NoArgFunction onDismiss, int changed, Composer composer, int force) {
      SecretDialog(onSubmit, onDismiss, composer, SlotUtils.K(changed | 1));
      return Unit.a;
   }

   // Dialog content: a rounded column with the secret text field and the submit button
   private static final Unit SecretDialog$lambda$0$lambda$3$lambda$1(UnitCallback onSubmit, Composer composer, int changed) {
      boolean notSkipping = (changed & 3) != 2;
      ScopeState state = (ScopeState) composer;
      if (state.N(changed & 1, notSkipping)) {
         RoundedCornerShape shape = ShapeFactory.a(ThemeKt.getAppDimens(state, 0).getRoundedCornerMediumSize_D9Ej5fM());
         long backgroundContainer = ColorKt.getBackgroundContainer();
         ModifierCompanion modifier = ModifierCompanion.b;
         UiModifier columnModifier = PaddingModifier.u(BackgroundModifier.m(modifier, backgroundContainer, shape), ThemeKt.getAppDimens(state, 0).getBasesPadding3Xl32_D9Ej5fM());
         float spacing = ThemeKt.getAppDimens(state, 0).getBasesSpacingsSpacingMd12_D9Ej5fM();
         ColumnMeasurePolicy measurePolicy = ColumnLayout.a(new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 1)), CrossAxisAlignments.V, state, 0);
         int compositeKey = Long.hashCode(state.T);
         CompositionLocalMap locals = state.l();
         UiModifier materialized = RememberedModifier.t(state, columnModifier);
         ComposerProvider.n.getClass();
         state.a0();
         if (state.S) {
            state.k(NodeCoordinates.A0);
         } else {
            state.j0();
         }

         ModifierHelper.t(state, ComposeNodeSetters.h, measurePolicy);
         ModifierHelper.t(state, ComposeNodeSetters.g, locals);
         Integer boxedKey = compositeKey;
         ModifierHelper.t(state, ComposeNodeSetters.i, boxedKey);
         ModifierHelper.s(state);
         ModifierHelper.t(state, ComposeNodeSetters.f, materialized);
         // Whether the secret was submitted once, and the entered text
         Object remembered = state.K();
         EmptySlot empty = ComposerEmptyState.a;
         if (remembered == empty) {
            remembered = EmptySerializers.p(Boolean.FALSE);
            state.g0(remembered);
         }

         MutableStateHolder submitted = (MutableStateHolder) remembered;
         Object rememberedText = state.K();
         if (rememberedText == empty) {
            rememberedText = EmptySerializers.p("");
            state.g0(rememberedText);
         }

         MutableStateHolder secretText = (MutableStateHolder) rememberedText;
         String label = StringResources.y(state, R.string.dev_setting_secret_enter);
         boolean firstChanged = state.f(onSubmit);
         Object firstCallback = state.K();
         if (firstChanged || firstCallback == empty) {
            firstCallback = new SecretEnterCallback(onSubmit, submitted, (byte) 5);
            state.g0(firstCallback);
         }

         UnitCallback enterCallback = (UnitCallback) firstCallback;
         boolean textChanged = state.f(onSubmit);
         Object textCallback = state.K();
         if (textChanged || textCallback == empty) {
            textCallback = new SecretTextChangeCallback(onSubmit, secretText, submitted, (byte) 2);
            state.g0(textCallback);
         }

         UnitCallback changeCallback = (UnitCallback) textCallback;
         boolean lastChanged = state.f(onSubmit);
         Object lastCallback = state.K();
         if (lastChanged || lastCallback == empty) {
            lastCallback = new SecretEnterCallback(onSubmit, submitted, (byte) 6);
            state.g0(lastCallback);
         }

         MainTextFieldKt.MainTextField_JWzSY3A(null, label, "", 7, 7, enterCallback, changeCallback, (UnitCallback) lastCallback, null, false, 0, false, null, state, 28032, 0, 7937);
         UiModifier buttonModifier = SizeModifier.d(modifier, 1.0F);
         String buttonText = StringResources.y(state, R.string.dev_setting_secret_enter_button);
         boolean buttonChanged = state.f(onSubmit);
         Object buttonCallback = state.K();
         if (buttonChanged || buttonCallback == empty) {
            buttonCallback = new SecretSubmitCallback(onSubmit, secretText, (byte) 1);
            state.g0(buttonCallback);
         }

         CommonButtonsKt.PrimaryButton_3f6hBDE(buttonModifier, buttonText, (NoArgFunction) buttonCallback, null, 0L, null, false, state, 6, 120);
         state.p(true);
      } else {
         state.Q();
      }

      return Unit.a;
   }

   private static final boolean SecretDialog$lambda$0$lambda$3$lambda$1$lambda$0(MutableStateHolder submitted) {
      return (Boolean) submitted.getValue();
   }

   private static final void SecretDialog$lambda$0$lambda$3$lambda$1$lambda$2(MutableStateHolder submitted, boolean value) {
      submitted.setValue(value);
   }

   private static final String SecretDialog$lambda$0$lambda$3$lambda$2(MutableStateHolder secretText) {
      return (String) secretText.getValue();
   }

   private static final void SecretDialog$lambda$0$lambda$3$lambda$2$lambda$0(MutableStateHolder secretText, String secret) {
      secretText.setValue(secret);
   }

   // After the first submit, every edit is submitted right away
   private static final Unit SecretDialog$lambda$0$lambda$3$lambda$2$lambda$1(UnitCallback onSubmit, MutableStateHolder secretText, MutableStateHolder submitted, String secret) {
      SecretDialog$lambda$0$lambda$3$lambda$2$lambda$0(secretText, secret);
      if (SecretDialog$lambda$0$lambda$3$lambda$1$lambda$0(submitted)) {
         onSubmit.invoke(secret);
      }

      return Unit.a;
   }

   private static final Unit SecretDialog$lambda$0$lambda$3$lambda$2$lambda$2(UnitCallback onSubmit, MutableStateHolder submitted, String secret) {
      SecretDialog$lambda$0$lambda$3$lambda$1$lambda$2(submitted, true);
      onSubmit.invoke(secret);
      return Unit.a;
   }

   private static final Unit SecretDialog$lambda$0$lambda$3$lambda$2$lambda$3(UnitCallback onSubmit, MutableStateHolder submitted, String secret) {
      SecretDialog$lambda$0$lambda$3$lambda$1$lambda$2(submitted, true);
      onSubmit.invoke(secret);
      return Unit.a;
   }

   private static final Unit SecretDialog$lambda$0$lambda$3$lambda$4$lambda$3(UnitCallback onSubmit, MutableStateHolder secretText) {
      onSubmit.invoke(SecretDialog$lambda$0$lambda$3$lambda$2(secretText));
      return Unit.a;
   }

   public static Unit submitSecret(UnitCallback onSubmit, MutableStateHolder submitted, String secret) {
      return SecretDialog$lambda$0$lambda$3$lambda$2$lambda$2(onSubmit, submitted, secret);
   }

   public static Unit submitSecretFromField(UnitCallback onSubmit, MutableStateHolder submitted, String secret) {
      return SecretDialog$lambda$0$lambda$3$lambda$2$lambda$3(onSubmit, submitted, secret);
   }

   public static Unit updateSecret(UnitCallback onSubmit, MutableStateHolder secretText, MutableStateHolder submitted, String secret) {
      return SecretDialog$lambda$0$lambda$3$lambda$2$lambda$1(onSubmit, secretText, submitted, secret);
   }

   public static Unit previewSubmit(String secret) {
      return PreviewSecretDialog$lambda$2$lambda$0(secret);
   }

   public static Unit submitCurrentSecret(UnitCallback onSubmit, MutableStateHolder secretText) {
      return SecretDialog$lambda$0$lambda$3$lambda$4$lambda$3(onSubmit, secretText);
   }

   public static Unit recomposeSecretDialog(UnitCallback onSubmit, NoArgFunction onDismiss, int changed, Composer composer, int force) {
      return SecretDialog$lambda$0(onSubmit, onDismiss, changed, composer, force);
   }

   public static Unit secretDialogContent(UnitCallback onSubmit, Composer composer, int changed) {
      return SecretDialog$lambda$0$lambda$3$lambda$1(onSubmit, composer, changed);
   }

   public static Unit recomposePreview(int changed, Composer composer, int force) {
      return PreviewSecretDialog$lambda$5(changed, composer, force);
   }

   public static Unit previewDismiss() {
      return PreviewSecretDialog$lambda$4$lambda$3();
   }
}
