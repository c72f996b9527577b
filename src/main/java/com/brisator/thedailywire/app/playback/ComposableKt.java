/*
 * Builds a Compose text in which web addresses found in the input become clickable links. The
 * public function records which arguments changed, skips its body when nothing did, and fills in
 * defaults for arguments flagged in the defaults mask. It then scans text with a regular
 * expression and builds an AnnotatedString of plain runs and linked runs, which it hands to
 * ClickableUrlsTextJava.text. The private and access helpers supply the default no-op callback,
 * the click handler that calls both callbacks, and the restart lambda that calls the function
 * again with the resolved arguments.
 */
package com.brisator.thedailywire.app.playback;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.SpanStyle;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableKt {
    /**
     * Each parameter has a slot in the changed masks and one bit in defaults: modifier 2, style 4,
     * color 8, prefix 0x10, text span style 0x20, URL span style 0x40, maxLines 0x80, overflow
     * 0x100 and onUrlClickExtra 0x400. text and onUrlClick have no default bit. The first ten
     * parameters plus bit 0 fill changed, so onUrlClickExtra's slot is in changed1.
     */
    public static final void ClickableUrlsText_TkndjSk(String text, Modifier modifier, TextStyle style, long color,
            AnnotatedString prefix, SpanStyle textSpanStyle, SpanStyle urlSpanStyle, int maxLines, int overflow,
            Function1 onUrlClick, Function1 onUrlClickExtra, Composer composer, int changed, int changed1,
            int defaults) {
        // The restart group opened here is closed by endRestartGroup near the end, and every path
        // in between must leave the groups balanced.
        Composer composerImpl = composer.startRestartGroup(-176780704);
        int dirty;
        // When the caller left a slot at zero, the composer is asked directly: the higher bit (4
        // for text) marks a changed value and the lower bit (2) an unchanged one. For example,
        // text passed as before gives 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted argument gets both slot bits (0x30 here), so it is never compared; its real
        // value is chosen later in the defaults block.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        TextStyle currentStyle;
        if ((changed & 0x180) == 0) {
            int styleFlag;
            // A defaulted style is marked with only the lower bit. That flag is cleared again in
            // the defaults block because the default comes from the theme.
            if ((defaults & 4) == 0) {
                currentStyle = style;
                if (composerImpl.changed(style)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                currentStyle = style;
                styleFlag = 128;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = style;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composerImpl.changed(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int prefixDefault = defaults & 0x10;
        AnnotatedString currentPrefix;
        if (prefixDefault != 0) {
            dirty |= 0x6000;
            currentPrefix = prefix;
        } else if ((changed & 0x6000) == 0) {
            currentPrefix = prefix;
            dirty |= composerImpl.changed(prefix) ? 16384 : 8192;
        } else {
            currentPrefix = prefix;
        }
        SpanStyle currentTextSpanStyle;
        if ((0x30000 & changed) == 0) {
            int textSpanStyleFlag;
            if ((defaults & 0x20) == 0) {
                currentTextSpanStyle = textSpanStyle;
                if (composerImpl.changed(textSpanStyle)) {
                    textSpanStyleFlag = 131072;
                } else {
                    textSpanStyleFlag = 65536;
                }
            } else {
                currentTextSpanStyle = textSpanStyle;
                textSpanStyleFlag = 65536;
            }
            dirty |= textSpanStyleFlag;
        } else {
            currentTextSpanStyle = textSpanStyle;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(urlSpanStyle) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 8388608 : 4194304;
        }
        int overflowDefault = defaults & 0x100;
        if (overflowDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 67108864 : 33554432;
        }
        // onUrlClick has no default, so it is always compared, by instance rather than by equals.
        int dirtyFlags = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changedInstance(onUrlClick) ? 536870912 : 268435456)
                : dirty;
        int extraCallbackDefault = defaults & 0x400;
        int dirty1;
        if (extraCallbackDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onUrlClickExtra) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function1 currentExtraCallback;
        SpanStyle currentUrlSpanStyle;
        // Mask 0x12492493 keeps bit 0 and the lower bit of every slot. Equality with 0x12492492
        // means each slot reads unchanged or defaulted and bit 0 is clear. The body runs unless
        // that holds and changed1 also reads 2; bit 0 is passed on to shouldExecute as well.
        if (composerImpl.shouldExecute((dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyFlags & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // The restart lambda sets bit 0 in changed, so this branch handles a re-run of an
            // earlier call. When the composer also reports the defaults as valid, the arguments
            // are already the resolved values the restart lambda captured, and they are used as
            // given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Theme-derived defaults get their slot bits cleared, so these slots read neither
                // changed nor unchanged, just as when the defaults are first resolved.
                if ((defaults & 4) != 0) {
                    dirtyFlags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirtyFlags &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyFlags &= ~0x70000;
                }
                currentUrlSpanStyle = urlSpanStyle;
                dirtyFlags = (defaults & 0x40) != 0 ? dirtyFlags & ~0x380000 : dirtyFlags;
                currentExtraCallback = onUrlClickExtra;
            } else {
                // The defaults resolve in this order because later ones read earlier results. The
                // text span style is the resolved style's SpanStyle with the resolved color, and
                // the URL span style underlines that text span style. So if style is supplied but
                // textSpanStyle is defaulted, plain runs still take color.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 4) != 0) {
                    currentStyle = ThemeKt.getAppTypography(composerImpl, 0).getP2();
                    dirtyFlags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    color = ColorKt.getTextInverseStrong();
                    dirtyFlags &= ~0x1c00;
                }
                if (prefixDefault != 0) {
                    currentPrefix = new AnnotatedString("", java.util.Collections.emptyList());
                }
                if ((defaults & 0x20) != 0) {
                    currentTextSpanStyle = ClickableUrlsTextJava.withColor(currentStyle.toSpanStyle(), color);
                    dirtyFlags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    currentUrlSpanStyle = ClickableUrlsTextJava.underlined(currentTextSpanStyle);
                    dirtyFlags &= ~0x380000;
                } else {
                    currentUrlSpanStyle = urlSpanStyle;
                }
                // Integer.MAX_VALUE lets the text use as many lines as it needs.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                overflow = overflowDefault != 0 ? 1 : overflow;
                if (extraCallbackDefault != 0) {
                    // The default no-op callback is remembered, so the same instance returns on
                    // every recomposition instead of looking like a new callback each time.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = (Function1<String, Unit>) ComposableKt::access$ClickableUrlsText$lambda$1;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentExtraCallback = (Function1) remembered;
                } else {
                    currentExtraCallback = onUrlClickExtra;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1912455951);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The prefix goes first and is not given the text span style here; link detection
            // scans only text, never the prefix.
            builder.append(currentPrefix);
            // Matches either an http or https address with a dotted host and optional path, or a
            // bare dotted host whose last label has 2 to 13 letters, optionally followed by a
            // path. Flag 2 makes the match case-insensitive, and group 1 spans the whole
            // alternation. For example, in "Go to example.com now" the single match runs from 6 to
            // 17.
            Matcher matcher = Pattern.compile("(https?://[\\w-]+(\\.[\\w-]+)+(/\\S*)?|(?:[\\w-]+\\.)+[a-zA-Z]{2,13}\\b(/\\S*)?)",
                    2).matcher(text);
            // Each URL opens its own replace group inside this one, so each remembered listener
            // sits in its own group, in the order the URLs appear.
            composerImpl.startReplaceGroup(1912466581);
            // Plain segments get the text style; each detected URL becomes a clickable link
            int lastIndex = 0;
            while (matcher.find()) {
                // The text between the previous match and this one is wrapped in the text span
                // style. The finally block pops the style even if append throws, which keeps the
                // builder's stack balanced.
                int styleIndex = builder.pushStyle(currentTextSpanStyle);
                try {
                    builder.append(text.substring(lastIndex, matcher.start()));
                } finally {
                    builder.pop(styleIndex);
                }
                String url = matcher.group(1);
                if (url != null) {
                    composerImpl.startReplaceGroup(-1022013790);
                    // URLs without a scheme open over https
                    String link;
                    if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
                        link = "https://".concat(url);
                    } else {
                        link = url;
                    }
                    // This URL-tagged string annotation covers the appended url. It is closed by
                    // the bare pop that follows the link pop.
                    builder.pushStringAnnotation("URL", link);
                    // The listener is rebuilt when onUrlClickExtra or onUrlClick reads changed, or
                    // when the link differs from the remembered one; otherwise the remembered
                    // listener, with its captured callbacks and link, is reused. The
                    // non-short-circuit | means composer.changed(link) runs every time.
                    boolean invalid = (dirty1 & 0xe) == 4 | composerImpl.changed(link)
                            | (dirtyFlags & 0x70000000) == 536870912;
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (invalid || rememberedHandler == empty) {
                        // On a click, currentExtraCallback is called first and onUrlClick second,
                        // each with link.
                        rememberedHandler = (LinkInteractionListener) interaction -> access$ClickableUrlsText$lambda$3$lambda$2$invokeUrlCallbacks(currentExtraCallback, link, onUrlClick, interaction);
                        composerImpl.updateRememberedValue(rememberedHandler);
                    }
                    LinkInteractionListener listener = (LinkInteractionListener) rememberedHandler;
                    // The link annotation has no styles of its own; its look comes from the URL
                    // span style pushed inside it.
                    int linkIndex = builder.pushLink(new LinkAnnotation.Url(link, null, listener));
                    try {
                        int urlStyleIndex = builder.pushStyle(currentUrlSpanStyle);
                        try {
                            builder.append(url);
                        } finally {
                            builder.pop(urlStyleIndex);
                        }
                    } finally {
                        builder.pop(linkIndex);
                    }
                    // Closes the string annotation pushed before the link, which is now the top of
                    // the stack.
                    builder.pop();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1021109489);
                    composerImpl.endReplaceGroup();
                }
                // The next plain run starts after this match; with the example above, lastIndex
                // becomes 17.
                lastIndex = matcher.end();
            }
            composerImpl.endReplaceGroup();
            // Text after the last match, or all of text when nothing matched, gets the text span
            // style. Empty text adds nothing and leaves only the prefix.
            if (lastIndex < text.length()) {
                int styleIndex = builder.pushStyle(currentTextSpanStyle);
                try {
                    builder.append(text.substring(lastIndex));
                } finally {
                    builder.pop(styleIndex);
                }
            }
            AnnotatedString annotatedText = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // The built string goes out with the resolved modifier, color, overflow, maxLines and
            // style. The color is passed separately from the span styles.
            ClickableUrlsTextJava.text(annotatedText, currentModifier, color, overflow, maxLines, currentStyle, composerImpl, 0);
        } else {
            // When the body is skipped, the caller's arguments are kept so the restart lambda
            // below has values to capture.
            composerImpl.skipToGroupEnd();
            currentUrlSpanStyle = urlSpanStyle;
            currentExtraCallback = onUrlClickExtra;
        }
        // When the composer returns a scope, the lambda registered here lets it call this function
        // again later with the resolved arguments and the original masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartBlock(text, currentModifier, currentStyle, color, currentPrefix,
                    currentTextSpanStyle, currentUrlSpanStyle, maxLines, overflow, onUrlClick, currentExtraCallback,
                    changed, changed1, defaults));
        }
    }

    /**
     * Captures the current argument values and masks, so a later restart replays this call.
     */
    private static Function2<Composer, Integer, Unit> restartBlock(String text, Modifier modifier, TextStyle style,
            long color, AnnotatedString prefix, SpanStyle textSpanStyle, SpanStyle urlSpanStyle, int maxLines,
            int overflow, Function1 onUrlClick, Function1 onUrlClickExtra, int changed, int changed1, int defaults) {
        return (c, force) -> access$ClickableUrlsText$lambda$4(text, modifier, style, color, prefix, textSpanStyle,
                urlSpanStyle, maxLines, overflow, onUrlClick, onUrlClickExtra, changed, changed1, defaults, c, force);
    }

    /**
     * Default onUrlClickExtra, which ignores the URL.
     */
    private static final Unit ClickableUrlsText_TkndjSk$lambda$0$0(String url) {
        return Unit.INSTANCE;
    }

    /**
     * firstCallback runs before secondCallback; if the first throws, the second never runs.
     */
    private static final void ClickableUrlsText_TkndjSk$lambda$1$1$0(Function1 firstCallback, String url,
            Function1 secondCallback, LinkAnnotation linkInteraction) {
        firstCallback.invoke(url);
        secondCallback.invoke(url);
    }

    private static final Unit ClickableUrlsText_TkndjSk$lambda$2(String text, Modifier modifier, TextStyle style,
            long color, AnnotatedString prefix, SpanStyle textSpanStyle, SpanStyle urlSpanStyle, int maxLines,
            int overflow, Function1 onUrlClick, Function1 onUrlClickExtra, int changed, int changed1, int defaults,
            Composer composer, int force) {
        // Bit 0 is set in changed so the defaults block takes the reuse path, and both masks pass
        // through updateChangedFlags before the call.
        ClickableUrlsText_TkndjSk(text, modifier, style, color, prefix, textSpanStyle, urlSpanStyle, maxLines, overflow,
                onUrlClick, onUrlClickExtra, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwarding wrapper used as the remembered default callback.
     */
    public static Unit access$ClickableUrlsText$lambda$1(String url) {
        return ClickableUrlsText_TkndjSk$lambda$0$0(url);
    }

    /**
     * Forwarding wrapper called by each link listener.
     */
    public static void access$ClickableUrlsText$lambda$3$lambda$2$invokeUrlCallbacks(Function1 firstCallback,
            String url, Function1 secondCallback, LinkAnnotation linkInteraction) {
        ClickableUrlsText_TkndjSk$lambda$1$1$0(firstCallback, url, secondCallback, linkInteraction);
    }

    /**
     * Forwarding wrapper called by the restart lambda.
     */
    public static Unit access$ClickableUrlsText$lambda$4(String text, Modifier modifier, TextStyle style, long color,
            AnnotatedString prefix, SpanStyle textSpanStyle, SpanStyle urlSpanStyle, int maxLines, int overflow,
            Function1 onUrlClick, Function1 onUrlClickExtra, int changed, int changed1, int defaults,
            Composer composer, int force) {
        return ClickableUrlsText_TkndjSk$lambda$2(text, modifier, style, color, prefix, textSpanStyle, urlSpanStyle,
                maxLines, overflow, onUrlClick, onUrlClickExtra, changed, changed1, defaults, composer, force);
    }
}
