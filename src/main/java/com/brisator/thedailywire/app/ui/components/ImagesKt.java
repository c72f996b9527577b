package com.brisator.thedailywire.app.ui.components;

import android.content.Context;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.components.utils.UtilsKt;

import unnamed.Alignment;
import unnamed.BackgroundHelper;
import unnamed.BoxLayout;
import unnamed.Brush;
import unnamed.ColorPainter;
import unnamed.ColorPalette;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentAlignment;
import unnamed.ContentScale;
import unnamed.ContentScaleCompanion;
import unnamed.FillModifier;
import unnamed.Function1;
import unnamed.GradientImageRestartBlock;
import unnamed.ImageRequest;
import unnamed.ImageRequestBuilder;
import unnamed.ImageRequestDefaults;
import unnamed.LocalContext;
import unnamed.LocalDarkTheme;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.PainterUtil;
import unnamed.RecomposeScope;
import unnamed.SizeModifier;
import unnamed.Unit;

/**
 * Image composables that load a URL through an image request and show painters while loading, on
 * error and when there is no data.
 */
public final class ImagesKt {
    /**
     * Loads url into an async image. Bit n of defaults marks parameter n as omitted: 2 modifier, 4
     * placeholder, 8 error, 0x10 fallback, 0x20 contentScale, 0x40 alignment, 0x80 alpha, 0x100
     * onState.
     */
    public static final void BaseImage(String url, Modifier modifier, PainterUtil placeholder, PainterUtil error,
            PainterUtil fallback, ContentScale contentScale, ContentAlignment alignment, float alpha, Function1 onState,
            Composer composer, int changed, int defaults) {
        PainterUtil fallbackValue = fallback;
        int flags = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay fixed for this function so that recomposition can match its slot
        // in the composition.
        composerImpl.startRestartGroup(1915862957);
        // Each parameter owns three bits of changed, starting at bit 1 for url. Zero in a slot
        // means unknown, so the composer is asked. 4 marks the value as different and 2 marks it
        // as the same.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(url) ? 4 : 2) | changed;
        }
        // An omitted parameter is marked as static, 0x30 for modifier, because its default never
        // varies between calls.
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            flags |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // When the caller passes a painter, bit 0x200 says it is unstable. Unstable values are
        // compared by instance, stable ones by equality.
        if ((changed & 0x180) == 0) {
            flags |= (defaults & 4) == 0
                    && ((changed & 0x200) == 0 ? composerImpl.changed(placeholder)
                            : composerImpl.changedInstance(placeholder)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= (defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? composerImpl.changed(error) : composerImpl.changedInstance(error))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= (defaults & 0x10) == 0
                    && ((0x8000 & changed) == 0 ? composerImpl.changed(fallback)
                            : composerImpl.changedInstance(fallback)) ? 16384 : 8192;
        }
        int contentScaleDefault = defaults & 0x20;
        ContentScale contentScaleValue;
        if (contentScaleDefault != 0) {
            flags |= 0x30000;
            contentScaleValue = contentScale;
        } else if ((0x30000 & changed) == 0) {
            contentScaleValue = contentScale;
            flags |= composerImpl.changed(contentScale) ? 131072 : 65536;
        } else {
            contentScaleValue = contentScale;
        }
        int alignmentDefault = defaults & 0x40;
        ContentAlignment alignmentValue;
        if (alignmentDefault != 0) {
            flags |= 0x180000;
            alignmentValue = alignment;
        } else if ((0x180000 & changed) == 0) {
            alignmentValue = alignment;
            flags |= composerImpl.changed(alignment) ? 1048576 : 524288;
        } else {
            alignmentValue = alignment;
        }
        int alphaDefault = defaults & 0x80;
        if (alphaDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.changed(alpha) ? 8388608 : 4194304;
        }
        int onStateDefault = defaults & 0x100;
        if (onStateDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.changedInstance(onState) ? 67108864 : 33554432;
        }
        PainterUtil errorValue;
        PainterUtil placeholderValue;
        Function1 onStateValue;
        // 0x2492493 selects the low bit of every three-bit slot plus bit 0. Matching 0x2492492
        // means every parameter is unchanged and nothing forces a rerun, so the body may be
        // skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            // Bit 0 set means this is a restart with the values already resolved. Defaults are
            // kept rather than recomputed, so a random fallback color stays the same across
            // restarts.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing a slot of an omitted painter makes its change state unknown for the
                    // call into asyncImage.
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                placeholderValue = placeholder;
                errorValue = error;
                onStateValue = onState;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    placeholderValue = new ColorPainter(ColorKt.getImagePlaceholderColor());
                    flags &= ~0x380;
                } else {
                    placeholderValue = placeholder;
                }
                if ((defaults & 8) != 0) {
                    errorValue = new ColorPainter(ColorKt.getImagePlaceholderColor());
                    flags &= ~0x1c00;
                } else {
                    errorValue = error;
                }
                // In dark theme the fallback is a random palette color, picked only when defaults
                // are evaluated. In light theme it is the placeholder color.
                if ((defaults & 0x10) != 0) {
                    fallbackValue = new ColorPainter(((Boolean) composerImpl.consume(LocalDarkTheme.LOCAL)).booleanValue()
                            ? UtilsKt.random(ColorPalette.DEFAULT)
                            : ColorKt.getImagePlaceholderColor());
                    flags &= ~0xe000;
                } else {
                    fallbackValue = fallback;
                }
                if (contentScaleDefault != 0) {
                    contentScaleValue = ContentScaleCompanion.CROP;
                }
                if (alignmentDefault != 0) {
                    alignmentValue = Alignment.CENTER;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                if (onStateDefault != 0) {
                    onStateValue = null;
                } else {
                    onStateValue = onState;
                }
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(LocalContext.Current);
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = url;
            ImageRequestDefaults.applyDefaults(builder);
            ImageRequest request = builder.build();
            // These shifts move each parameter's three-bit slot to the position asyncImage
            // expects. For example, placeholder at bits 7-9 shifted left by 3 lands at 0x1c00.
            int shiftedLeft3 = flags << 3;
            int painterStable = PainterUtil.$stable;
            int shiftedRight3 = flags >> 3;
            int shiftedLeft9 = flags << 9;
            // The trailing 28992 is the defaults mask telling asyncImage which of its own
            // parameters are omitted.
            ComposeHelpers.asyncImage(request, null, modifierValue, fallbackValue, errorValue, placeholderValue,
                    onStateValue, alignmentValue, contentScaleValue, alpha, composerImpl,
                    shiftedLeft3 & 0xe000 | (shiftedLeft3 & 0x380 | 0x30 | painterStable << 9
                            | shiftedRight3 & 0x1c00 | painterStable << 12) | painterStable << 15
                    | 0x70000 & shiftedLeft9 | 0x1c00000 & shiftedRight3 | shiftedLeft9 & 0x70000000,
                    flags >> 15 & 0xe | flags >> 18 & 0x70, 28992);
        } else {
            composerImpl.skipToGroupEnd();
            placeholderValue = placeholder;
            errorValue = error;
            fallbackValue = fallback;
            onStateValue = onState;
        }
        // The resolved values, not the raw arguments, are captured, so a restart reuses them
        // together with the original changed and defaults.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifierValue;
            final PainterUtil finalPlaceholder = placeholderValue;
            final PainterUtil finalError = errorValue;
            final PainterUtil finalFallback = fallbackValue;
            final ContentScale finalContentScale = contentScaleValue;
            final ContentAlignment finalAlignment = alignmentValue;
            final float finalAlpha = alpha;
            final Function1 finalOnState = onStateValue;
            scope.block = (scopeComposer, scopeChanged) -> restartBaseImage(url, finalModifier, finalPlaceholder,
                    finalError, finalFallback, finalContentScale, finalAlignment, finalAlpha, finalOnState, changed,
                    defaults, (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Restart entry point. Setting bit 0 of changed makes the rerun keep the captured defaults.
     */
    private static final Unit BaseImage$lambda$0(String url, Modifier modifier, PainterUtil placeholder,
            PainterUtil error, PainterUtil fallback, ContentScale contentScale, ContentAlignment alignment, float alpha,
            Function1 onState, int changed, int defaults, Composer composer, int recomposeChanged) {
        BaseImage(url, modifier, placeholder, error, fallback, contentScale, alignment, alpha, onState, composer,
                ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the image filling a box and paints gradient over it. gradient is required; bits of
     * defaults: 2 modifier, 8 placeholder, 0x10 error, 0x20 fallback, 0x40 contentScale.
     */
    public static final void BaseImageWithGradient(String url, Modifier modifier, Brush gradient,
            PainterUtil placeholder, PainterUtil error, PainterUtil fallback, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        PainterUtil placeholderValue = placeholder;
        PainterUtil errorValue = error;
        PainterUtil fallbackValue = fallback;
        // Throws at once on a null gradient instead of failing later during drawing.
        gradient.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(751021701);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            flags |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            // gradient has no default bit, so its slot is always compared.
            flags |= composerImpl.changed(gradient) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= (defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? composerImpl.changed(placeholder)
                            : composerImpl.changedInstance(placeholder)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= (defaults & 0x10) == 0
                    && ((0x8000 & changed) == 0 ? composerImpl.changed(error) : composerImpl.changedInstance(error))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= (defaults & 0x20) == 0
                    && ((0x40000 & changed) == 0 ? composerImpl.changed(fallback)
                            : composerImpl.changedInstance(fallback)) ? 131072 : 65536;
        }
        int contentScaleDefault = defaults & 0x40;
        ContentScale contentScaleValue;
        if (contentScaleDefault != 0) {
            flags |= 0x180000;
            contentScaleValue = contentScale;
        } else if ((0x180000 & changed) == 0) {
            contentScaleValue = contentScale;
            flags |= composerImpl.changed(contentScale) ? 1048576 : 524288;
        } else {
            contentScaleValue = contentScale;
        }
        // 0x92493 covers bit 0 and the low bits of the url through contentScale slots. 599186
        // equals 0x92492, meaning all are the same with no forced run.
        if (composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    placeholderValue = new ColorPainter(ColorKt.getImagePlaceholderColor());
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    errorValue = new ColorPainter(ColorKt.getImagePlaceholderColor());
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // Unlike BaseImage, the fallback here is always the placeholder color, in
                    // either theme.
                    fallbackValue = new ColorPainter(ColorKt.getImagePlaceholderColor());
                    flags &= ~0x70000;
                }
                if (contentScaleDefault != 0) {
                    contentScaleValue = ContentScaleCompanion.CROP;
                }
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(LocalContext.Current);
            // Box layout: the image fills the box and the gradient is drawn above it
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierHelper.materialize(composerImpl, modifierValue);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.set(composerImpl, ComposeNodeSetters.SET_COMPOSITION_LOCALS, localMap);
            Integer integer = hashCode;
            ComposeHelpers.set(composerImpl, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            ComposeHelpers.updateNode(composerImpl);
            ComposeHelpers.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, boxModifier);
            FillModifier fillMaxSize = SizeModifier.FILL_MAX_SIZE;
            // The last argument 7 marks the first three paddings as omitted, so only the fourth is
            // supplied.
            Modifier imageModifier = PaddingModifier.paddingOrDefault(fillMaxSize, 0.0F, 0.0F, 0.0F, 1.0F, 7);
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = url;
            ImageRequestDefaults.applyDefaults(builder);
            ImageRequest request = builder.build();
            int painterStable = PainterUtil.$stable;
            ComposeHelpers.asyncImage(request, null, imageModifier, fallbackValue, errorValue, placeholderValue, null,
                    null, contentScaleValue, 0.0F, composerImpl,
                    painterStable << 15 | (painterStable << 9 | 0x1b0 | flags >> 6 & 0x1c00 | painterStable << 12
                            | 0xe000 & flags) | 0x70000 & flags << 6,
                    flags >> 18 & 0xe, 31680);
            // The gradient box is emitted after the image, so it draws on top of it.
            BoxLayout.box(BackgroundHelper.background(fillMaxSize, gradient), composerImpl, 0);
            // Closes the node opened by startReusableNode. Without it the group structure would be
            // unbalanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GradientImageRestartBlock(url, modifierValue, gradient, placeholderValue, errorValue,
                    fallbackValue, contentScaleValue, changed, defaults);
        }
    }

    /**
     * Restart entry point that reruns with bit 0 of changed set, keeping the resolved defaults.
     */
    private static final Unit BaseImageWithGradient$lambda$1(String url, Modifier modifier, Brush gradient,
            PainterUtil placeholder, PainterUtil error, PainterUtil fallback, ContentScale contentScale, int changed,
            int defaults, Composer composer, int recomposeChanged) {
        BaseImageWithGradient(url, modifier, gradient, placeholder, error, fallback, contentScale, composer,
                ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartBaseImageWithGradient(String url, Modifier modifier, Brush gradient,
            PainterUtil placeholder, PainterUtil error, PainterUtil fallback, ContentScale contentScale, int changed,
            int defaults, Composer composer, int recomposeChanged) {
        return BaseImageWithGradient$lambda$1(url, modifier, gradient, placeholder, error, fallback, contentScale,
                changed, defaults, composer, recomposeChanged);
    }

    public static Unit restartBaseImage(String url, Modifier modifier, PainterUtil placeholder, PainterUtil error,
            PainterUtil fallback, ContentScale contentScale, ContentAlignment alignment, float alpha, Function1 onState,
            int changed, int defaults, Composer composer, int recomposeChanged) {
        return BaseImage$lambda$0(url, modifier, placeholder, error, fallback, contentScale, alignment, alpha, onState,
                changed, defaults, composer, recomposeChanged);
    }
}
