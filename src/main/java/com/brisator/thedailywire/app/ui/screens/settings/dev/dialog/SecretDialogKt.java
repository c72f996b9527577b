/*
 * Asks for a secret in a dialog and reports it to the caller through onSubmit. SecretDialog tracks
 * which of its two callbacks changed and hosts a form inside a platform Dialog that calls
 * onDismiss. The form is a column node holding a password text field and a full-width button. Two
 * remembered states are shared by the form's callbacks: the latest text, and whether a submit has
 * already happened. Once a submit has happened, every edit is submitted at once.
 * PreviewSecretDialog renders the dialog with callbacks that do nothing.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dialog;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.MainTextFieldKt;
import com.brisator.thedailywire.app.ui.components.buttons.CommonButtonsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SecretDialogKt {
   /**
    * Takes no parameters; it remembers two no-op callbacks in consecutive slots, so their order
    * must be the same on every composition, and passes them to SecretDialog.
    */
   private static final void PreviewSecretDialog(Composer composer, int changed) {
      Composer state = composer.startRestartGroup(-1427258534);
      // Having no inputs, the preview runs whenever any change flag is set and may be skipped
      // otherwise.
      if (state.shouldExecute(changed != 0, changed & 1)) {
         Object submitHolder = state.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (submitHolder == empty) {
            submitHolder = (Function1<String, Unit>) SecretDialogKt::previewSubmit;
            state.updateRememberedValue(submitHolder);
         }

         Function1<String, Unit> onSubmit = (Function1<String, Unit>) submitHolder;
         Object dismissHolder = state.rememberedValue();
         if (dismissHolder == empty) {
            dismissHolder = (Function0<Unit>) SecretDialogKt::previewDismiss;
            state.updateRememberedValue(dismissHolder);
         }

         SecretDialog(onSubmit, (Function0<Unit>) dismissHolder, state, 54);
      } else {
         state.skipToGroupEnd();
      }

      ScopeUpdateScope scope = state.endRestartGroup();
      if (scope != null) {
         // Restarts the preview with the force bit added to the original flags.
         scope.updateScope((c, force) -> recomposePreview(changed, c, force));
      }
   }

   private static final Unit PreviewSecretDialog$lambda$5(int changed, Composer composer, int force) {
      PreviewSecretDialog(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final Unit PreviewSecretDialog$lambda$2$lambda$0(String secret) {
      return Unit.INSTANCE;
   }

   private static final Unit PreviewSecretDialog$lambda$4$lambda$3() {
      return Unit.INSTANCE;
   }

   public static final void SecretDialog(Function1<String, Unit> onSubmit, Function0<Unit> onDismiss, Composer composer, int changed) {
      Composer state = composer.startRestartGroup(1573815335);
      int dirty;
      // onSubmit uses the bits under mask 6 (4 different, 2 same) and onDismiss those under 48 (32
      // different, 16 same); each is compared by instance only when the caller left its bits
      // unset.
      if ((changed & 6) == 0) {
         if (state.changedInstance(onSubmit)) {
            dirty = 4 | changed;
         } else {
            dirty = 2 | changed;
         }
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (state.changedInstance(onDismiss)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // 18 means both callbacks are "same" and the force bit is clear. For example, dirty = 2 | 16
      // = 18 skips, while dirty = 4 | 16 = 20 recomposes because onSubmit changed. The Dialog call
      // then shifts dirty right by 3, so onDismiss's bits land in Dialog's first parameter slot.
      if (state.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // Default dialog properties (mask 2); the content is the remembered form below.
         AndroidDialog_androidKt.Dialog(onDismiss, null,
               (Function2) ComposableLambdaKt.rememberComposableLambda(938463792, true,
                     (Function2<Composer, Integer, Unit>) (c, ch) -> secretDialogContent(onSubmit, c, ch), state, 54),
               state, dirty >> 3 & 14 | 384, 2);
      } else {
         state.skipToGroupEnd();
      }

      ScopeUpdateScope scope = state.endRestartGroup();
      if (scope != null) {
         // Re-invokes with the original changed value plus the force bit, keeping both callbacks.
         scope.updateScope((c, force) -> recomposeSecretDialog(onSubmit, onDismiss, changed, c, force));
      }
   }

   private static final Unit SecretDialog$lambda$0(Function1<String, Unit> onSubmit, Function0<Unit> onDismiss, int changed, Composer composer, int force) {
      SecretDialog(onSubmit, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   // Dialog content: a rounded column with the secret text field and the submit button
   private static final Unit SecretDialog$lambda$0$lambda$3$lambda$1(Function1<String, Unit> onSubmit, Composer composer, int changed) {
      // The form runs when it is forced or its input changed; otherwise its whole group is
      // skipped.
      boolean notSkipping = (changed & 3) != 2;
      Composer state = composer;
      if (state.shouldExecute(notSkipping, changed & 1)) {
         // Shape, padding and spacing come from the theme dimensions; the background is applied
         // before the padding, so the padding lies inside the rounded background.
         RoundedCornerShape shape = ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(state, 0).getRoundedCornerMediumSize_D9Ej5fM());
         long backgroundContainer = ColorKt.getBackgroundContainer();
         Modifier modifier = Modifier.Companion;
         Modifier columnModifier = ComposeJava.padding(ComposeJava.background(modifier, backgroundContainer, shape), ThemeKt.getAppDimens(state, 0).getBasesPadding3Xl32_D9Ej5fM());
         float spacing = ThemeKt.getAppDimens(state, 0).getBasesSpacingsSpacingMd12_D9Ej5fM();
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), Alignment.Companion.getStart(), state, 0);
         // The composite key and current locals are read before the node opens; LayoutNodes.set
         // stores them on the node together with the measure policy and the materialized modifier.
         int compositeKey = Long.hashCode(state.getCompositeKeyHashCode());
         CompositionLocalMap locals = state.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(state, columnModifier);
         // Everything emitted before endNode becomes a child of this column, so the field and
         // button must stay between startReusableNode and endNode; a new node is created while
         // inserting, and the existing one is reused otherwise.
         state.startReusableNode();
         if (state.getInserting()) {
            state.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            state.useNode();
         }

         LayoutNodes.set(state, measurePolicy, locals, compositeKey, materialized);
         // Whether the secret was submitted once, and the entered text
         Object remembered = state.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Slots are read in a fixed order: the flag, the text, then four callbacks. Inserting or
         // reordering a remember shifts every later slot. The flag starts false and the text
         // starts empty.
         if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            state.updateRememberedValue(remembered);
         }

         MutableState<Boolean> submitted = (MutableState<Boolean>) remembered;
         Object rememberedText = state.rememberedValue();
         if (rememberedText == empty) {
            rememberedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            state.updateRememberedValue(rememberedText);
         }

         MutableState<String> secretText = (MutableState<String>) rememberedText;
         String label = StringResources_androidKt.stringResource(R.string.dev_setting_secret_enter, state, 0);
         // Each callback is rebuilt when onSubmit is a different instance; every changed(onSubmit)
         // call uses its own slot, so the checks are independent of each other.
         boolean firstChanged = state.changed(onSubmit);
         Object firstCallback = state.rememberedValue();
         if (firstChanged || firstCallback == empty) {
            // Marks the form as submitted and reports the text the field passes in.
            firstCallback = (Function1<String, Unit>) secret -> submitSecret(onSubmit, submitted, secret);
            state.updateRememberedValue(firstCallback);
         }

         Function1<String, Unit> enterCallback = (Function1<String, Unit>) firstCallback;
         boolean textChanged = state.changed(onSubmit);
         Object textCallback = state.rememberedValue();
         if (textChanged || textCallback == empty) {
            // Stores each edit and reports it only once submitted is true. Example: typing "ab"
            // stores it silently; the action key then submits "ab" and sets the flag; typing "c"
            // afterwards submits "abc" at once.
            textCallback = (Function1<String, Unit>) secret -> updateSecret(onSubmit, secretText, submitted, secret);
            state.updateRememberedValue(textCallback);
         }

         Function1<String, Unit> changeCallback = (Function1<String, Unit>) textCallback;
         boolean lastChanged = state.changed(onSubmit);
         Object lastCallback = state.rememberedValue();
         if (lastChanged || lastCallback == empty) {
            // Has the same effect as the first callback: it sets the flag and reports the given
            // text.
            lastCallback = (Function1<String, Unit>) secret -> submitSecretFromField(onSubmit, submitted, secret);
            state.updateRememberedValue(lastCallback);
         }

         // A password field (keyboard type 7) with the Done action (7): focus loss, edits and the
         // action key report the text; modifier, error flag and focus callback take defaults.
         MainTextFieldKt.MainTextField_JWzSY3A(null, label, "", 7, 7, enterCallback, changeCallback, (Function1<String, Unit>) lastCallback, false, null, state, 28032, 0x1 | 0x100 | 0x200);
         Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         String buttonText = StringResources_androidKt.stringResource(R.string.dev_setting_secret_enter_button, state, 0);
         boolean buttonChanged = state.changed(onSubmit);
         Object buttonCallback = state.rememberedValue();
         if (buttonChanged || buttonCallback == empty) {
            // Submits the stored text without setting the submitted flag; if nothing was typed
            // yet, it reports the empty string the state started with.
            buttonCallback = (Function0<Unit>) () -> submitCurrentSecret(onSubmit, secretText);
            state.updateRememberedValue(buttonCallback);
         }

         // Emitted after the field, so the button sits below it in the column, spaced by the theme
         // spacing.
         CommonButtonsKt.PrimaryButton_3f6hBDE(buttonModifier, buttonText, (Function0<Unit>) buttonCallback, null, 0L, null, false, state, 6, 120);
         // Must pair with startReusableNode; the skipped branch opens no node, so it calls only
         // skipToGroupEnd.
         state.endNode();
      } else {
         state.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final boolean SecretDialog$lambda$0$lambda$3$lambda$1$lambda$0(MutableState<Boolean> submitted) {
      // Reading the flag through MutableState means composition readers are notified when it
      // changes.
      return submitted.getValue();
   }

   private static final void SecretDialog$lambda$0$lambda$3$lambda$1$lambda$2(MutableState<Boolean> submitted, boolean value) {
      // Writing the flag lets later edits submit at once through the edit callback.
      submitted.setValue(value);
   }

   private static final String SecretDialog$lambda$0$lambda$3$lambda$2(MutableState<String> secretText) {
      return secretText.getValue();
   }

   private static final void SecretDialog$lambda$0$lambda$3$lambda$2$lambda$0(MutableState<String> secretText, String secret) {
      secretText.setValue(secret);
   }

   // After the first submit, every edit is submitted right away
   private static final Unit SecretDialog$lambda$0$lambda$3$lambda$2$lambda$1(Function1<String, Unit> onSubmit, MutableState<String> secretText, MutableState<Boolean> submitted, String secret) {
      // The text is stored before the flag check, so the button always sends the latest edit, even
      // before any submit.
      SecretDialog$lambda$0$lambda$3$lambda$2$lambda$0(secretText, secret);
      if (SecretDialog$lambda$0$lambda$3$lambda$1$lambda$0(submitted)) {
         onSubmit.invoke(secret);
      }

      return Unit.INSTANCE;
   }

   private static final Unit SecretDialog$lambda$0$lambda$3$lambda$2$lambda$2(Function1<String, Unit> onSubmit, MutableState<Boolean> submitted, String secret) {
      // The flag is set before reporting, so edits made after this point are submitted
      // immediately.
      SecretDialog$lambda$0$lambda$3$lambda$1$lambda$2(submitted, true);
      onSubmit.invoke(secret);
      return Unit.INSTANCE;
   }

   private static final Unit SecretDialog$lambda$0$lambda$3$lambda$2$lambda$3(Function1<String, Unit> onSubmit, MutableState<Boolean> submitted, String secret) {
      SecretDialog$lambda$0$lambda$3$lambda$1$lambda$2(submitted, true);
      onSubmit.invoke(secret);
      return Unit.INSTANCE;
   }

   private static final Unit SecretDialog$lambda$0$lambda$3$lambda$4$lambda$3(Function1<String, Unit> onSubmit, MutableState<String> secretText) {
      // Reads the state at click time rather than at composition time, so the text sent is the
      // current one.
      onSubmit.invoke(SecretDialog$lambda$0$lambda$3$lambda$2(secretText));
      return Unit.INSTANCE;
   }

   /**
    * Public method-reference targets for the form callbacks; each forwards unchanged to its
    * private body.
    */
   public static Unit submitSecret(Function1<String, Unit> onSubmit, MutableState<Boolean> submitted, String secret) {
      return SecretDialog$lambda$0$lambda$3$lambda$2$lambda$2(onSubmit, submitted, secret);
   }

   public static Unit submitSecretFromField(Function1<String, Unit> onSubmit, MutableState<Boolean> submitted, String secret) {
      return SecretDialog$lambda$0$lambda$3$lambda$2$lambda$3(onSubmit, submitted, secret);
   }

   public static Unit updateSecret(Function1<String, Unit> onSubmit, MutableState<String> secretText, MutableState<Boolean> submitted, String secret) {
      return SecretDialog$lambda$0$lambda$3$lambda$2$lambda$1(onSubmit, secretText, submitted, secret);
   }

   /**
    * The preview callbacks ignore their input and only return Unit.
    */
   public static Unit previewSubmit(String secret) {
      return PreviewSecretDialog$lambda$2$lambda$0(secret);
   }

   public static Unit submitCurrentSecret(Function1<String, Unit> onSubmit, MutableState<String> secretText) {
      return SecretDialog$lambda$0$lambda$3$lambda$4$lambda$3(onSubmit, secretText);
   }

   /**
    * Public method-reference targets for the restart and content lambdas; each forwards unchanged.
    */
   public static Unit recomposeSecretDialog(Function1<String, Unit> onSubmit, Function0<Unit> onDismiss, int changed, Composer composer, int force) {
      return SecretDialog$lambda$0(onSubmit, onDismiss, changed, composer, force);
   }

   public static Unit secretDialogContent(Function1<String, Unit> onSubmit, Composer composer, int changed) {
      return SecretDialog$lambda$0$lambda$3$lambda$1(onSubmit, composer, changed);
   }

   public static Unit recomposePreview(int changed, Composer composer, int force) {
      return PreviewSecretDialog$lambda$5(changed, composer, force);
   }

   public static Unit previewDismiss() {
      return PreviewSecretDialog$lambda$4$lambda$3();
   }
}
