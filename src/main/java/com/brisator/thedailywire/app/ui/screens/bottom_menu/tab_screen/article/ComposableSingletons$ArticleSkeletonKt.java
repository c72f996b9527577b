/*
 * Supplies fifteen ready-made composable lambdas for the article skeleton screens. Each one is
 * built once in a static field as a ComposableLambdaImpl that wraps a SkeletonLambdaBody and
 * carries its own numeric key. Callers reach a lambda through INSTANCE and the getLambda getter
 * whose number matches that key. A public static invokeLambda method forwards to the private body
 * with the same number. Every body tests bits of its changed argument, passes them to
 * composerImpl.N, and then either draws one skeleton piece or a spacer, or calls skipToGroupEnd.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentScope;
import unnamed.Function3;
import unnamed.ModifierCompanion;
import unnamed.SizeModifier;
import unnamed.SkeletonLambdaBody;
import unnamed.SpacerLayout;
import unnamed.Unit;

/**
 * Holds the fixed composable lambdas used by the article skeleton screens.
 * Each lambda body only draws its content when the composer asks for it and
 * skips to the end of its group otherwise.
 */
public final class ComposableSingletons$ArticleSkeletonKt {
    /**
     * Single shared instance; the getters are instance methods, so callers go through this object
     * even though the lambdas themselves sit in static fields.
     */
    public static final ComposableSingletons$ArticleSkeletonKt INSTANCE = new ComposableSingletons$ArticleSkeletonKt();
    /**
     * Each field pairs a numeric key with a SkeletonLambdaBody chosen by a byte, and the third
     * argument is false for all fifteen fields; the key is the number that also names this field's
     * getter, for example -968166978 here is returned by getLambda$_968166978$app.
     */
    private static Function3 textSection1Lambda = new ComposableLambdaImpl(-968166978, new SkeletonLambdaBody((byte) 6), false);
    private static Function3 articleImageLambda = new ComposableLambdaImpl(326251869, new SkeletonLambdaBody((byte) 17), false);
    private static Function3 spacer32Lambda = new ComposableLambdaImpl(1620670716, new SkeletonLambdaBody((byte) 18), false);
    private static Function3 socialMediaLambda = new ComposableLambdaImpl(-1379877733, new SkeletonLambdaBody((byte) 19), false);
    private static Function3 spacer16Lambda = new ComposableLambdaImpl(-85458886, new SkeletonLambdaBody((byte) 20), false);
    private static Function3 textSection2Lambda = new ComposableLambdaImpl(1208959961, new SkeletonLambdaBody((byte) 7), false);
    private static Function3 textSection3Lambda = new ComposableLambdaImpl(-1791588488, new SkeletonLambdaBody((byte) 8), false);
    private static Function3 textSection4Lambda = new ComposableLambdaImpl(-497169641, new SkeletonLambdaBody((byte) 9), false);
    /**
     * The field names come in pairs such as socialMediaLambda and socialMediaLambda2, but each
     * field is a distinct object with its own key and body byte.
     */
    private static Function3 socialMediaLambda2 = new ComposableLambdaImpl(797249206, new SkeletonLambdaBody((byte) 10), false);
    private static Function3 spacer16Lambda2 = new ComposableLambdaImpl(1444105148, new SkeletonLambdaBody((byte) 11), false);
    private static Function3 textSection5Lambda = new ComposableLambdaImpl(-1556443301, new SkeletonLambdaBody((byte) 12), false);
    private static Function3 textSection6Lambda = new ComposableLambdaImpl(-262024454, new SkeletonLambdaBody((byte) 13), false);
    private static Function3 textSection7Lambda = new ComposableLambdaImpl(1032394393, new SkeletonLambdaBody((byte) 14), false);
    private static Function3 articleTagsLambda = new ComposableLambdaImpl(-1968154056, new SkeletonLambdaBody((byte) 15), false);
    private static Function3 continueReadingLambda = new ComposableLambdaImpl(-673735209, new SkeletonLambdaBody((byte) 16), false);

    /**
     * The invokeLambda methods are public static forwarders with the same parameters and result as
     * the private bodies they call; the number in each name matches its body, with a double
     * underscore where the key is negative.
     */
    public static Unit invokeLambda__1379877733(ContentScope scope, Composer composer, int changed) {
        return lambda__1379877733$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda_1208959961(ContentScope scope, Composer composer, int changed) {
        return lambda_1208959961$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda__1968154056(ContentScope scope, Composer composer, int changed) {
        return lambda__1968154056$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda__1556443301(ContentScope scope, Composer composer, int changed) {
        return lambda__1556443301$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda__673735209(ContentScope scope, Composer composer, int changed) {
        return lambda__673735209$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda__262024454(ContentScope scope, Composer composer, int changed) {
        return lambda__262024454$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda_326251869(ContentScope scope, Composer composer, int changed) {
        return lambda_326251869$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda_1032394393(ContentScope scope, Composer composer, int changed) {
        return lambda_1032394393$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda_1620670716(ContentScope scope, Composer composer, int changed) {
        return lambda_1620670716$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda__968166978(ContentScope scope, Composer composer, int changed) {
        return lambda__968166978$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda__1791588488(ContentScope scope, Composer composer, int changed) {
        return lambda__1791588488$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda_797249206(ContentScope scope, Composer composer, int changed) {
        return lambda_797249206$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_1032394393$lambda$0(ContentScope scope, Composer composer, int changed) {
        // Bits 0 and 4 of changed are tested together: changed = 16 masks to 16 and gives false,
        // while changed = 0, 1 or 17 masks to 0, 1 or 17 and gives true.
        boolean changedFlag = (changed & 0x11) != 16;
        // Bit 0 alone is passed as the first argument to N, next to the combined flag.
        int force = changed & 1;
        // The cast requires the composer to be a ComposerImpl; any other Composer throws a
        // ClassCastException before anything is drawn.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only a true result from N leads to drawing; scope is never read in this body or in any
        // other body in this class.
        if (composerImpl.N(force, changedFlag)) {
            // Draws a TextSectionSkeleton with null, 0 and 1 around the composer; six other bodies
            // make exactly the same call.
            ArticleSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both branches end at the same Unit result, so a caller cannot tell from the return value
        // whether anything was drawn.
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1208959961$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            ArticleSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1444105148$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            // A spacer of height 16 built on the bare ModifierCompanion, so no width, padding or
            // background is set; lambda__85458886 draws the same spacer.
            SpacerLayout.spacer(composerImpl, SizeModifier.height(ModifierCompanion.INSTANCE, 16.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1620670716$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            // Same spacer call as the two height-16 bodies, but with height 32, twice theirs.
            SpacerLayout.spacer(composerImpl, SizeModifier.height(ModifierCompanion.INSTANCE, 32.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_326251869$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            // The image skeleton takes null, false and 0.0F as its first three arguments, then 0,
            // then 7 (binary 111) as its last, where the text section calls pass 1.
            ArticleSkeletonKt.ArticleImageSkeleton(null, false, 0.0F, composerImpl, 0, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_797249206$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            // Identical to lambda__1379877733: both draw SocialMediaArticleSkeleton with null, 0
            // and 1.
            ArticleSkeletonKt.SocialMediaArticleSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1379877733$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            ArticleSkeletonKt.SocialMediaArticleSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1556443301$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            ArticleSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1791588488$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            ArticleSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1968154056$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            // Unlike the text, image and social media bodies, ArticleTagsSkeletonLightDark takes
            // only the composer and 0, with no leading argument.
            ArticleSkeletonKt.ArticleTagsSkeletonLightDark(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__262024454$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            ArticleSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__497169641$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            ArticleSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__673735209$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            // ContinueReadingSkeletonLightDark uses the same two-argument call shape as the tags
            // body.
            ArticleSkeletonKt.ContinueReadingSkeletonLightDark(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__85458886$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            SpacerLayout.spacer(composerImpl, SizeModifier.height(ModifierCompanion.INSTANCE, 16.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__968166978$lambda$0(ContentScope scope, Composer composer, int changed) {
        boolean changedFlag = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(force, changedFlag)) {
            // Every body in this class uses the same 0x11 test and bit 0 split, so a change to how
            // changed is read must be made in all fifteen.
            ArticleSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three more forwarders follow the same pattern as those above: two for the height-16 spacer
     * bodies and one for a text section body.
     */
    public static Unit invokeLambda__85458886(ContentScope scope, Composer composer, int changed) {
        return lambda__85458886$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda_1444105148(ContentScope scope, Composer composer, int changed) {
        return lambda_1444105148$lambda$0(scope, composer, changed);
    }

    public static Unit invokeLambda__497169641(ContentScope scope, Composer composer, int changed) {
        return lambda__497169641$lambda$0(scope, composer, changed);
    }

    /**
     * Each getter returns its field as it stands, so repeated calls yield the object created when
     * the class loaded; the number in the name is the field's key, with a leading underscore
     * standing for the minus sign.
     */
    public final Function3 getLambda$_1379877733$app() {
        return socialMediaLambda;
    }

    public final Function3 getLambda$_1556443301$app() {
        return textSection5Lambda;
    }

    public final Function3 getLambda$_1791588488$app() {
        return textSection3Lambda;
    }

    public final Function3 getLambda$_1968154056$app() {
        return articleTagsLambda;
    }

    public final Function3 getLambda$_262024454$app() {
        return textSection6Lambda;
    }

    public final Function3 getLambda$_497169641$app() {
        return textSection4Lambda;
    }

    public final Function3 getLambda$_673735209$app() {
        return continueReadingLambda;
    }

    public final Function3 getLambda$_85458886$app() {
        return spacer16Lambda;
    }

    public final Function3 getLambda$_968166978$app() {
        return textSection1Lambda;
    }

    /**
     * Getters for positive keys have no underscore, as in 1032394393 for textSection7Lambda.
     */
    public final Function3 getLambda$1032394393$app() {
        return textSection7Lambda;
    }

    public final Function3 getLambda$1208959961$app() {
        return textSection2Lambda;
    }

    public final Function3 getLambda$1444105148$app() {
        return spacer16Lambda2;
    }

    public final Function3 getLambda$1620670716$app() {
        return spacer32Lambda;
    }

    public final Function3 getLambda$326251869$app() {
        return articleImageLambda;
    }

    /**
     * Last getter; each of the fifteen fields has exactly one getter.
     */
    public final Function3 getLambda$797249206$app() {
        return socialMediaLambda2;
    }
}
