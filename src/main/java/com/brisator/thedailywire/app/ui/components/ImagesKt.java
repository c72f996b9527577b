/*
 * Loads an image from a URL with Coil's AsyncImage in Compose, in two forms. BaseImage draws the
 * image alone. BaseImageWithGradient places it in a Box and draws a brush-filled Box over it. Both
 * follow the Compose calling convention by hand: a changed bitmask with three bits per parameter
 * decides whether the body may be skipped, a defaults bitmask marks which arguments were omitted,
 * and a restart lambda registered at the end replays the call through restartBaseImage or
 * restartBaseImageWithGradient. Each run of a body builds a new ImageRequest for the URL with a
 * 200 ms crossfade, using the Context from LocalContext.
 */
package com.brisator.thedailywire.app.ui.components;

import android.content.Context;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class ImagesKt {
    /**
     * Parameter order fixes the bit layout. Bit 0 of changed is the force flag, url owns slot 0
     * (bits 1-3), modifier slot 1, and so on up to onState in slot 8 (bits 25-27). In defaults,
     * bit 1<<i means argument i was omitted, so modifier is 2 and onState is 0x100.
     */
    public static final void BaseImage(String url, Modifier modifier, Painter placeholder, Painter error,
            Painter fallback, ContentScale contentScale, Alignment alignment, float alpha, Function1 onState,
            Composer composer, int changed, int defaults) {
        Painter fallbackValue = fallback;
        int flags = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1915862957);
        // A slot the caller already filled is kept as given. Otherwise the argument is checked
        // against the slot table, which writes 4 (different) or 2 (same) into slot 0.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(url) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // An omitted argument gets both low bits of its slot (0x30 for slot 1), so it never
            // forces the body to run by itself; its real value is filled in by the defaults block.
            flags |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            // The caller's top slot bit (0x200 for slot 2) chooses changedInstance over changed.
            // An omitted painter is always recorded as same (128), because it is rebuilt below
            // rather than compared.
            flags |= (defaults & 4) == 0
                    && ((changed & 0x200) == 0 ? composerImpl.changed(placeholder)
                            : composerImpl.changedInstance(placeholder)) ? 256 : 128;
        }
        // Works like placeholder, for slot 3: bits 10-12, with 0x1000 as the top bit.
        if ((changed & 0xc00) == 0) {
            flags |= (defaults & 8) == 0
                    && ((changed & 0x1000) == 0 ? composerImpl.changed(error) : composerImpl.changedInstance(error))
                    ? 2048 : 1024;
        }
        // Works like placeholder, for slot 4: bits 13-15, with 0x8000 as the top bit.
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
        Alignment alignmentValue;
        if (alignmentDefault != 0) {
            flags |= 0x180000;
            alignmentValue = alignment;
        } else if ((0x180000 & changed) == 0) {
            alignmentValue = alignment;
            flags |= composerImpl.changed(alignment) ? 1048576 : 524288;
        } else {
            alignmentValue = alignment;
        }
        // alpha is a primitive float, so changed(float) compares it by value.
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
            // The onState callback is compared by instance, so a new lambda object counts as
            // changed even if it does the same work.
            flags |= composerImpl.changedInstance(onState) ? 67108864 : 33554432;
        }
        Painter errorValue;
        Painter placeholderValue;
        Function1 onStateValue;
        // The mask keeps bit 0 and the low bit of each of the nine slots. The result equals
        // 0x2492492 only when no force is requested and every argument is same or static. For
        // example, a url slot of 4 (different) leaves bit 1 clear, so the body runs.
        if (composerImpl.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped and the resolved
            // values passed back by the restart lambda are reused. This keeps a random fallback
            // colour stable across restarts of this scope.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Slot 2 (bits 7-9) is cleared to uncertain for an omitted painter, since its
                    // value was computed rather than compared.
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
                // This is the first composition, or the defaults were invalidated. Each omitted
                // argument is resolved here: an empty Modifier, painters in the placeholder
                // colour, Crop, Center, alpha 1 and no state callback.
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    placeholderValue = ComposeJava.colorPainter(ColorKt.getImagePlaceholderColor());
                    flags &= ~0x380;
                } else {
                    placeholderValue = placeholder;
                }
                if ((defaults & 8) != 0) {
                    errorValue = ComposeJava.colorPainter(ColorKt.getImagePlaceholderColor());
                    flags &= ~0x1c00;
                } else {
                    errorValue = error;
                }
                if ((defaults & 0x10) != 0) {
                    // In dark theme the default fallback is a colour drawn at random from the
                    // image fallback colours each time this block runs, so each fresh call from a
                    // parent draws again. In light theme it is the placeholder colour.
                    fallbackValue = ComposeJava.colorPainter(composerImpl.consume(DWAppKt.getLocalEffectiveDarkTheme()).booleanValue()
                            ? ComposeJava.unboxColor(CollectionsKt.random(ColorKt.getImageFallbackColors(), Random.Default))
                            : ColorKt.getImagePlaceholderColor());
                    flags &= ~0xe000;
                } else {
                    fallbackValue = fallback;
                }
                if (contentScaleDefault != 0) {
                    contentScaleValue = ContentScale.Companion.getCrop();
                }
                if (alignmentDefault != 0) {
                    alignmentValue = Alignment.Companion.getCenter();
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
            // endDefaults must pair with the startDefaults above before any content is emitted.
            composerImpl.endDefaults();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Coil receives only the url as data. A null or unloadable url is then shown with the
            // fallback or error painter.
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(url);
            ImageRequests_androidKt.crossfade(builder, 200);
            ImageRequest request = builder.build();
            // Coil's AsyncImage with the resolved painters; onState is its onSuccess callback.
            ComposeJava.asyncImage(request, modifierValue, placeholderValue, errorValue, fallbackValue,
                    onStateValue, alignmentValue, contentScaleValue, alpha, composerImpl, 0);
        } else {
            // When the body is skipped, the raw arguments are kept so the restart lambda replays
            // what the caller passed.
            composerImpl.skipToGroupEnd();
            placeholderValue = placeholder;
            errorValue = error;
            fallbackValue = fallback;
            onStateValue = onState;
        }
        // endRestartGroup returns null when this group can't be recomposed on its own. Otherwise
        // the lambda re-enters with the resolved values and the original changed and defaults
        // masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The copies are needed because a Java lambda may only capture effectively final
            // locals.
            final Modifier finalModifier = modifierValue;
            final Painter finalPlaceholder = placeholderValue;
            final Painter finalError = errorValue;
            final Painter finalFallback = fallbackValue;
            final ContentScale finalContentScale = contentScaleValue;
            final Alignment finalAlignment = alignmentValue;
            final float finalAlpha = alpha;
            final Function1 finalOnState = onStateValue;
            scope.updateScope((scopeComposer, scopeChanged) -> restartBaseImage(url, finalModifier, finalPlaceholder,
                    finalError, finalFallback, finalContentScale, finalAlignment, finalAlpha, finalOnState, changed,
                    defaults, scopeComposer, scopeChanged));
        }
    }

    /**
     * Replays BaseImage for a restart. ORing 1 into changed sets the force flag, so the body runs
     * and the defaults block takes its reuse path.
     */
    private static final Unit BaseImage$lambda$0(String url, Modifier modifier, Painter placeholder,
            Painter error, Painter fallback, ContentScale contentScale, Alignment alignment, float alpha,
            Function1 onState, int changed, int defaults, Composer composer, int recomposeChanged) {
        BaseImage(url, modifier, placeholder, error, fallback, contentScale, alignment, alpha, onState, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slots are url 0, modifier 1, gradient 2, placeholder 3, error 4, fallback 5 and contentScale
     * 6. Gradient can't be omitted, so its defaults bit (4) is never tested, and placeholder
     * starts at 8.
     */
    public static final void BaseImageWithGradient(String url, Modifier modifier, Brush gradient,
            Painter placeholder, Painter error, Painter fallback, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        Painter placeholderValue = placeholder;
        Painter errorValue = error;
        Painter fallbackValue = fallback;
        // getClass() throws NullPointerException on a null gradient before any group is opened.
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
            // The gradient is always compared with changed and has no default branch.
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
        // With seven slots, 0x92493 keeps the force bit and each slot's low bit. A masked value of
        // 0x92492 means all are same or static and no force is set, which is the only case where
        // skipping is allowed.
        if (composerImpl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            composerImpl.startDefaults();
            // A restart reuses the captured painters and contentScale. Only the slots of
            // originally omitted painters are cleared.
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
                    modifierValue = Modifier.Companion;
                }
                // Unlike BaseImage, all three omitted painters use the placeholder colour here,
                // with no dark-theme variant.
                if ((defaults & 8) != 0) {
                    placeholderValue = ComposeJava.colorPainter(ColorKt.getImagePlaceholderColor());
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    errorValue = ComposeJava.colorPainter(ColorKt.getImagePlaceholderColor());
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    fallbackValue = ComposeJava.colorPainter(ColorKt.getImagePlaceholderColor());
                    flags &= ~0x70000;
                }
                if (contentScaleDefault != 0) {
                    contentScaleValue = ContentScale.Companion.getCrop();
                }
            }
            composerImpl.endDefaults();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Box layout: the image fills the box and the gradient is drawn above it
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierValue);
            // On first insertion a new layout node is created; later passes reuse it.
            // LayoutNodes.set then receives the policy, locals, key hash and materialized
            // modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Integer integer = hashCode;
            LayoutNodes.set(composerImpl, measurePolicy, localMap, integer, boxModifier);
            // The same full-size modifier is the base for both the image and the overlay, so both
            // cover the whole box.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Only the bottom padding is set.
            Modifier imageModifier = ComposeJava.padding(fillMaxSize, 0.0F, 0.0F, 0.0F, 1.0F);
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(url);
            ImageRequests_androidKt.crossfade(builder, 200);
            ImageRequest request = builder.build();
            // The image is always centred and opaque, with no state callback.
            ComposeJava.asyncImage(request, imageModifier, placeholderValue, errorValue, fallbackValue, null,
                    Alignment.Companion.getCenter(), contentScaleValue, 1.0F, composerImpl, 0);
            // This Box has no content and is emitted after the image, so its rectangle of gradient
            // paints on top at full opacity.
            BoxKt.Box(BackgroundKt.background(fillMaxSize, gradient, RectangleShapeKt.getRectangleShape(), 1.0F), composerImpl, 0);
            // endNode closes the Box node opened with startReusableNode.
            composerImpl.endNode();
        } else {
            // When skipped, the locals still hold the caller's arguments, and those are captured
            // for the restart.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifierValue;
            final Painter finalPlaceholder = placeholderValue;
            final Painter finalError = errorValue;
            final Painter finalFallback = fallbackValue;
            final ContentScale finalContentScale = contentScaleValue;
            scope.updateScope((scopeComposer, scopeChanged) -> restartBaseImageWithGradient(url, finalModifier, gradient,
                    finalPlaceholder, finalError, finalFallback, finalContentScale, changed, defaults, scopeComposer,
                    scopeChanged));
        }
    }

    /**
     * Replays BaseImageWithGradient with the force flag set in changed, so the body runs on
     * restart.
     */
    private static final Unit BaseImageWithGradient$lambda$1(String url, Modifier modifier, Brush gradient,
            Painter placeholder, Painter error, Painter fallback, ContentScale contentScale, int changed,
            int defaults, Composer composer, int recomposeChanged) {
        BaseImageWithGradient(url, modifier, gradient, placeholder, error, fallback, contentScale, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point used by the restart lambda; it forwards its arguments unchanged.
     */
    public static Unit restartBaseImageWithGradient(String url, Modifier modifier, Brush gradient,
            Painter placeholder, Painter error, Painter fallback, ContentScale contentScale, int changed,
            int defaults, Composer composer, int recomposeChanged) {
        return BaseImageWithGradient$lambda$1(url, modifier, gradient, placeholder, error, fallback, contentScale,
                changed, defaults, composer, recomposeChanged);
    }

    /**
     * Public entry point used by BaseImage's restart lambda; it forwards its arguments unchanged.
     */
    public static Unit restartBaseImage(String url, Modifier modifier, Painter placeholder, Painter error,
            Painter fallback, ContentScale contentScale, Alignment alignment, float alpha, Function1 onState,
            int changed, int defaults, Composer composer, int recomposeChanged) {
        return BaseImage$lambda$0(url, modifier, placeholder, error, fallback, contentScale, alignment, alpha, onState,
                changed, defaults, composer, recomposeChanged);
    }
}
