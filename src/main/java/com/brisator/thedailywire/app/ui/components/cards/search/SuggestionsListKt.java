/*
 * Draws three kinds of one-line search suggestion rows: a plain suggestion with a search icon, a
 * history entry with a history icon and a trailing close icon, and a trending entry with a
 * trending icon. Each card first compares its arguments against the composer. When the row has to
 * be rebuilt, it creates or reuses a full-width Row node. The node's modifier keeps a remembered
 * long last-click value and wraps the click callback in a no-ripple clickable. The row then emits
 * an icon, a fixed-width spacer and the name in the theme's P2 typography. After the group closes,
 * each card stores a lambda in its restart scope so it can be called again with the same arguments
 * and the force bit set.
 */
package com.brisator.thedailywire.app.ui.components.cards.search;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BytesToLong;
import unnamed.Callback;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerProvider;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.DispatchingComposeLambda;
import unnamed.Formatter;
import unnamed.Function3;
import unnamed.IconHelper;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierComposition;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.PainterProvider;
import unnamed.PainterUtil;
import unnamed.RecomposeScope;
import unnamed.Role;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifier;
import unnamed.SuggestionCardLambda;
import unnamed.TextComponent;
import unnamed.TextScale;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.VerticalAlignmentSpec;

/**
 * Holds only static composable functions and their restart helpers; no instance state is kept, so
 * each call's state lives in the composer's slots.
 */
public final class SuggestionsListKt {
   /**
    * Emits one plain suggestion row that shows name as text and fires onCardClick through the
    * remembered click handler. $changed carries per-parameter change bits from the caller: bits
    * 1-2 for name, bits 4-5 for onCardClick, and bit 0 as the force flag.
    */
   public static final void SuggestionCard(String name, Callback onCardClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1204817880);
      int $dirty = $changed;
      // When the caller left name's two bits at zero, its state is unknown, so the composer
      // compares it with the last value: 4 marks it changed, 2 marks it the same.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(name) ? 4 : 2);
      }

      // Applies the same check to onCardClick in the next pair of bits, by instance: 32 marks it
      // changed, 16 marks it the same.
      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onCardClick) ? 32 : 16;
      }

      // 19 masks the force bit and the "same" bits of both parameters, and skipping is only
      // allowed when the result is 18, meaning both are same and there is no force. Example: name
      // changed and callback same gives 4|16=20, and 20&19=16, so the row is rebuilt. Both same
      // gives 2|16=18, so skipping is allowed.
      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Remembers the last click time and attaches a ripple-free click handler
         Modifier modifier = ModifierComposition.composed(Formatter.padding$default(composer, 0, SizeModifier.fillMaxWidth(companion, 1.0F), 0.0F, 2), new Function3() {
            // These three are fixed to null and passed unchanged to clickableNoRipple_QzZPfjk, so
            // the clickable gets no interaction source, indication or role from here.
            final InteractionSource $interactionSource;
            final IndicationNode $indication;
            final Role $role;

            {
               $interactionSource = (InteractionSource) null;
               $indication = (IndicationNode) null;
               $role = (Role) null;
            }

            // Static accessors that forward to the private read and write helpers below.
            public static final long _access$invoke$lambda_1(MutableLongState state) {
               return invoke$lambda_1(state);
            }

            public static final void _access$invoke$lambda_2(MutableLongState state, long value) {
               invoke$lambda_2(state, value);
            }

            // Reads and writes go through a cast to MutableLongStateImpl, so a state of any other
            // implementation would fail here.
            private static final long invoke$lambda_1(MutableLongState state) {
               return ((MutableLongStateImpl) state).getLongValue();
            }

            private static final void invoke$lambda_2(MutableLongState state, long value) {
               ((MutableLongStateImpl) state).setLongValue(value);
            }

            // Runs when the composed modifier is materialized for the row, inside its own replace
            // group keyed 793909090, so the remembered slot it reads stays tied to this modifier.
            public final Modifier invoke(Modifier $this$composed, Composer innerComposer, int innerChanged) {
               ComposerImpl scopeComposer = (ComposerImpl) innerComposer;
               scopeComposer.startReplaceGroup(793909090);
               Object it = scopeComposer.rememberedValue();
               // On first composition the slot holds ComposerEmptyState.EMPTY, and a new long
               // state starting at 0 is made through ComposerUpdateHelper. On later passes the
               // object already in the slot is reused, so the last-click value survives
               // recomposition.
               MutableLongState lastClickTime = (MutableLongState) (it == ComposerEmptyState.EMPTY ? ComposerUpdateHelper.rememberMutableLongState(0L, scopeComposer) : it);
               // Enabled is passed as true. The handler is built from an interval of 1000, the
               // remembered state and the onCardClick captured from the enclosing call, and a new
               // handler object is made on each materialization.
               Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk($this$composed, $interactionSource, $indication, true, $role,
                     new SuggestionsListKt$1$1(1000L, lastClickTime, onCardClick));
               scopeComposer.endGroup(false);
               return clickable;
            }

            // Untyped entry point reached through the Function3 interface. It casts the arguments
            // and unboxes the flags before calling the typed overload, so arguments of other types
            // raise a ClassCastException.
            @Override
            public Object invoke(Object param1, Object param2, Object param3) {
               return invoke((Modifier) param1, (Composer) param2, ((Number) param3).intValue());
            }
         });
         VerticalAlignmentSpec verticalAlignment = Alignment.CenterVertically;
         // Children are placed from the start and centred vertically; 48 is the flag word handed
         // to the policy builder.
         MeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
         // The group's compound key hash is folded to an int here and written into the node below,
         // before the modifier is applied.
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierComposition.materialize(composer, modifier);
         ComposerProvider.Companion.getClass();
         // createNode runs only while the composer is inserting, which is when the row first
         // appears; on later passes the existing node is reused. In both cases the setters below
         // update the node, and endGroup(true) closes its group.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactoryHolder.constructor);
         } else {
            composer.useNode();
         }

         // Sets the measure policy, composition locals, key hash and modifier in that order, using
         // the values computed above; the materialized modifier goes last.
         ModifierHelper.set(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
         ModifierHelper.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
         Integer keyHash = compositeKeyHash;
         ModifierHelper.set(composer, ComposeNodeSetters.SetCompositeKeyHash, keyHash);
         ModifierHelper.updateCompositeKeyHash(composer);
         ModifierHelper.set(composer, ComposeNodeSetters.SetModifier, materialized);
         // The icon size is read from the theme's app dimensions through the composer, so it
         // follows whichever theme is in effect.
         Modifier iconModifier = SizeModifier.size(companion, ThemeKt.getAppDimens(composer, 0).getIconExtraSmallSize_D9Ej5fM());
         // The search icon has no content description (null) and is tinted with the base text
         // colour.
         IconHelper.icon(PainterProvider.painterResource(R.drawable.ic_search, composer, 0), null, iconModifier, ColorKt.getTextDefaultBase(), composer,
               PainterUtil.$stable | 0x30, 0);
         // Leaves a fixed gap between icon and text, using the small 8-step spacing from the app
         // dimensions.
         BytesToLong.spacer(composer, SizeModifier.width(companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
         TextStyle textStyle = ThemeKt.getAppTypography(composer, 0).getP2();
         // $dirty & 14 forwards only name's change bits to the text call, so the text can skip
         // when name is reported same.
         TextComponent.text(name, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, null, 0L, 2, false, 1, 1, null, textStyle, composer,
               $dirty & 14, 221568, 77818);
         composer.endGroup(true);
      } else {
         // Reached only when both parameters were reported same and force was not set; the
         // previous row is kept as it is.
         composer.skipToGroupEnd();
      }

      // endRestartGroup may return null, and in that case no restart block is stored.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block keeps the original $changed, not $dirty. SuggestionTrendingCard uses the same
         // lambda type with byte 2 instead of 1.
         scope.block = new SuggestionCardLambda(name, onCardClick, $changed, (byte) 1);
      }

   }

   /**
    * Restart body for SuggestionCard. It calls the card again with bit 0 set, passing the result
    * through updateChangedFlags, so shouldExecute runs the body.
    */
   private static final Unit SuggestionCard$lambda$2(String $name, Callback $onCardClick, int $changed, Composer $composer, int $force) {
      SuggestionCard($name, $onCardClick, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * History row: onClick belongs to the whole row and onCloseClick to the trailing close icon.
    * onCloseClick's change bits sit in bits 7-8 of $changed.
    */
   public static final void SuggestionHistoryCard(String name, Callback onClick, Callback onCloseClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1832893868);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(name) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // 256 marks onCloseClick changed and 128 marks it the same, following the pattern of the two
      // earlier parameters.
      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(onCloseClick) ? 256 : 128;
      }

      // 147 masks the force bit and all three "same" bits, and 146 means all three are same with
      // no force. Example: only onCloseClick changed gives 2|16|256=274, and 274&147=18, which is
      // not 146, so the row is rebuilt.
      if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Remembers the last click time and attaches a ripple-free click handler
         Modifier modifier = ModifierComposition.composed(Formatter.padding$default(composer, 0, SizeModifier.fillMaxWidth(companion, 1.0F), 0.0F, 2), new Function3() {
            final InteractionSource $interactionSource;
            final IndicationNode $indication;
            final boolean $enabled;
            final Role $role;
            // Unlike the other two row modifiers, this one keeps enabled, the interval of 1000 and
            // the row callback as fields and reads them from there in invoke.
            final long $debounceInterval;
            final Callback $onCardClick$inlined;

            {
               $interactionSource = (InteractionSource) null;
               $indication = (IndicationNode) null;
               $enabled = true;
               $role = (Role) null;
               $debounceInterval = 1000L;
               // onClick is captured in the initializer, so the row handler uses the onClick of
               // the call that built this modifier.
               $onCardClick$inlined = onClick;
            }

            public static final long _access$invoke$lambda_1(MutableLongState state) {
               return invoke$lambda_1(state);
            }

            public static final void _access$invoke$lambda_2(MutableLongState state, long value) {
               invoke$lambda_2(state, value);
            }

            private static final long invoke$lambda_1(MutableLongState state) {
               return ((MutableLongStateImpl) state).getLongValue();
            }

            private static final void invoke$lambda_2(MutableLongState state, long value) {
               ((MutableLongStateImpl) state).setLongValue(value);
            }

            public final Modifier invoke(Modifier $this$composed, Composer innerComposer, int innerChanged) {
               ComposerImpl scopeComposer = (ComposerImpl) innerComposer;
               scopeComposer.startReplaceGroup(793909090);
               Object it = scopeComposer.rememberedValue();
               MutableLongState lastClickTime = (MutableLongState) (it == ComposerEmptyState.EMPTY ? ComposerUpdateHelper.rememberMutableLongState(0L, scopeComposer) : it);
               Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk($this$composed, $interactionSource, $indication, $enabled, $role,
                     new SuggestionsListKt$2$1($debounceInterval, lastClickTime, $onCardClick$inlined));
               scopeComposer.endGroup(false);
               return clickable;
            }

            @Override
            public Object invoke(Object param1, Object param2, Object param3) {
               return invoke((Modifier) param1, (Composer) param2, ((Number) param3).intValue());
            }
         });
         VerticalAlignmentSpec verticalAlignment = Alignment.CenterVertically;
         MeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierComposition.materialize(composer, modifier);
         ComposerProvider.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactoryHolder.constructor);
         } else {
            composer.useNode();
         }

         ModifierHelper.set(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
         ModifierHelper.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
         Integer keyHash = compositeKeyHash;
         ModifierHelper.set(composer, ComposeNodeSetters.SetCompositeKeyHash, keyHash);
         ModifierHelper.updateCompositeKeyHash(composer);
         ModifierHelper.set(composer, ComposeNodeSetters.SetModifier, materialized);
         Modifier iconModifier = SizeModifier.size(companion, ThemeKt.getAppDimens(composer, 0).getIconExtraSmallSize_D9Ej5fM());
         // The history icon is tinted with the strong text colour, while the close icon below uses
         // the base colour.
         PainterUtil historyPainter = PainterProvider.painterResource(R.drawable.ic_search_history, composer, 0);
         long textDefaultStrong = ColorKt.getTextDefaultStrong();
         // Stored once so the close icon call later reuses the same flag word.
         int iconChanged = PainterUtil.$stable | 0x30;
         IconHelper.icon(historyPainter, null, iconModifier, textDefaultStrong, composer, iconChanged, 0);
         BytesToLong.spacer(composer, SizeModifier.width(companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
         TextStyle textStyle = ThemeKt.getAppTypography(composer, 0).getP2();
         TextComponent.text(name, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, null, 0L, 2, false, 1, 1, null, textStyle, composer,
               $dirty & 14, 221568, 77818);
         // Sits between the name text and the close icon, so the close icon is the last child of
         // the row.
         BytesToLong.spacer(composer, new TextScale(1.0F, true));
         // Close icon modifier: padding on the first of the four sides using the extra-small
         // padding, then sized to the extra-small icon size. It then gets its own remembered
         // last-click state and a handler built from 1000 and onCloseClick. Being a separate
         // composed modifier, its state is not shared with the row's.
         Modifier closeModifier = ModifierComposition.composed(SizeModifier.size(PaddingModifier.padding$default(companion, ThemeKt.getAppDimens(composer, 0).getBasesPaddingXSm6_D9Ej5fM(), 0.0F, 0.0F, 0.0F,
               14), ThemeKt.getAppDimens(composer, 0).getIconExtraSmallSize_D9Ej5fM()), new Function3() {
            final InteractionSource $interactionSource;
            final IndicationNode $indication;
            final Role $role;

            {
               $interactionSource = (InteractionSource) null;
               $indication = (IndicationNode) null;
               $role = (Role) null;
            }

            public static final long _access$invoke$lambda_1(MutableLongState state) {
               return invoke$lambda_1(state);
            }

            public static final void _access$invoke$lambda_2(MutableLongState state, long value) {
               invoke$lambda_2(state, value);
            }

            private static final long invoke$lambda_1(MutableLongState state) {
               return ((MutableLongStateImpl) state).getLongValue();
            }

            private static final void invoke$lambda_2(MutableLongState state, long value) {
               ((MutableLongStateImpl) state).setLongValue(value);
            }

            public final Modifier invoke(Modifier $this$composed, Composer innerComposer, int innerChanged) {
               ComposerImpl scopeComposer = (ComposerImpl) innerComposer;
               scopeComposer.startReplaceGroup(793909090);
               Object it = scopeComposer.rememberedValue();
               MutableLongState lastClickTime = (MutableLongState) (it == ComposerEmptyState.EMPTY ? ComposerUpdateHelper.rememberMutableLongState(0L, scopeComposer) : it);
               Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk($this$composed, $interactionSource, $indication, true, $role,
                     new SuggestionsListKt$3$1(1000L, lastClickTime, onCloseClick));
               scopeComposer.endGroup(false);
               return clickable;
            }

            @Override
            public Object invoke(Object param1, Object param2, Object param3) {
               return invoke((Modifier) param1, (Composer) param2, ((Number) param3).intValue());
            }
         });
         // Draws the close icon with the padded clickable modifier, no content description and the
         // same flag word as the history icon.
         IconHelper.icon(PainterProvider.painterResource(R.drawable.ic_close, composer, 0), null, closeModifier, ColorKt.getTextDefaultBase(), composer, iconChanged, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block stores both callbacks and the original $changed for the history restart path.
         scope.block = new DispatchingComposeLambda(name, onClick, onCloseClick, $changed);
      }

   }

   /**
    * Restart body for SuggestionHistoryCard; it sets bit 0 on the stored flags so the body is
    * forced to run.
    */
   private static final Unit SuggestionHistoryCard$lambda$2(String $name, Callback $onClick, Callback $onCloseClick, int $changed, Composer $composer, int $force) {
      SuggestionHistoryCard($name, $onClick, $onCloseClick, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Trending row: same change checks, layout and click handling as SuggestionCard, but with the
    * trending icon in the strong text colour.
    */
   public static final void SuggestionTrendingCard(String name, Callback onCardClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-997314195);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(name) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(onCardClick) ? 32 : 16;
      }

      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Remembers the last click time and attaches a ripple-free click handler
         Modifier modifier = ModifierComposition.composed(Formatter.padding$default(composer, 0, SizeModifier.fillMaxWidth(companion, 1.0F), 0.0F, 2), new Function3() {
            final InteractionSource $interactionSource;
            final IndicationNode $indication;
            final Role $role;

            {
               $interactionSource = (InteractionSource) null;
               $indication = (IndicationNode) null;
               $role = (Role) null;
            }

            public static final long _access$invoke$lambda_1(MutableLongState state) {
               return invoke$lambda_1(state);
            }

            public static final void _access$invoke$lambda_2(MutableLongState state, long value) {
               invoke$lambda_2(state, value);
            }

            private static final long invoke$lambda_1(MutableLongState state) {
               return ((MutableLongStateImpl) state).getLongValue();
            }

            private static final void invoke$lambda_2(MutableLongState state, long value) {
               ((MutableLongStateImpl) state).setLongValue(value);
            }

            public final Modifier invoke(Modifier $this$composed, Composer innerComposer, int innerChanged) {
               ComposerImpl scopeComposer = (ComposerImpl) innerComposer;
               scopeComposer.startReplaceGroup(793909090);
               Object it = scopeComposer.rememberedValue();
               MutableLongState lastClickTime = (MutableLongState) (it == ComposerEmptyState.EMPTY ? ComposerUpdateHelper.rememberMutableLongState(0L, scopeComposer) : it);
               Modifier clickable = UiExtKt.clickableNoRipple_QzZPfjk($this$composed, $interactionSource, $indication, true, $role,
                     new SuggestionsListKt$4$1(1000L, lastClickTime, onCardClick));
               scopeComposer.endGroup(false);
               return clickable;
            }

            @Override
            public Object invoke(Object param1, Object param2, Object param3) {
               return invoke((Modifier) param1, (Composer) param2, ((Number) param3).intValue());
            }
         });
         VerticalAlignmentSpec verticalAlignment = Alignment.CenterVertically;
         MeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierComposition.materialize(composer, modifier);
         ComposerProvider.Companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactoryHolder.constructor);
         } else {
            composer.useNode();
         }

         ModifierHelper.set(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
         ModifierHelper.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
         Integer keyHash = compositeKeyHash;
         ModifierHelper.set(composer, ComposeNodeSetters.SetCompositeKeyHash, keyHash);
         ModifierHelper.updateCompositeKeyHash(composer);
         ModifierHelper.set(composer, ComposeNodeSetters.SetModifier, materialized);
         Modifier iconModifier = SizeModifier.size(companion, ThemeKt.getAppDimens(composer, 0).getIconExtraSmallSize_D9Ej5fM());
         // Unlike the plain suggestion's search icon, this icon uses the strong text colour.
         IconHelper.icon(PainterProvider.painterResource(R.drawable.ic_trending_up, composer, 0), null, iconModifier, ColorKt.getTextDefaultStrong(), composer,
               PainterUtil.$stable | 0x30, 0);
         BytesToLong.spacer(composer, SizeModifier.width(companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
         TextStyle textStyle = ThemeKt.getAppTypography(composer, 0).getP2();
         TextComponent.text(name, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, null, 0L, 2, false, 1, 1, null, textStyle, composer,
               $dirty & 14, 221568, 77818);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Uses the same lambda type as SuggestionCard, with byte 2 instead of 1.
         scope.block = new SuggestionCardLambda(name, onCardClick, $changed, (byte) 2);
      }

   }

   /**
    * Restart body for the trending card, with the force bit set on the stored flags.
    */
   private static final Unit SuggestionTrendingCard$lambda$2(String $name, Callback $onCardClick, int $changed, Composer $composer, int $force) {
      SuggestionTrendingCard($name, $onCardClick, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public forwarders that pass their arguments unchanged to the private restart body of the
    * matching card.
    */
   public static Unit lambdaSuggestionTrendingCard$lambda$0(String $name, Callback $onCardClick, int $changed, Composer $composer, int $force) {
      return SuggestionTrendingCard$lambda$2($name, $onCardClick, $changed, $composer, $force);
   }

   public static Unit lambdaSuggestionCard$lambda$0(String $name, Callback $onCardClick, int $changed, Composer $composer, int $force) {
      return SuggestionCard$lambda$2($name, $onCardClick, $changed, $composer, $force);
   }

   public static Unit lambdaSuggestionHistoryCard$lambda$0(String $name, Callback $onClick, Callback $onCloseClick, int $changed, Composer $composer, int $force) {
      return SuggestionHistoryCard$lambda$2($name, $onClick, $onCloseClick, $changed, $composer, $force);
   }
}
