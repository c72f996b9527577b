/*
 * Holds one cached composable lambda that draws a prediction label as text in the app's label
 * typography. The static block builds it once, and the getter hands that same instance to every
 * caller.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.ComposableLambdaHolder;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function4;
import unnamed.LabelContentScope;
import unnamed.LabelLambdaDispatcher;
import unnamed.StringFormatter;
import unnamed.TextComponent;
import unnamed.Unit;

public final class ComposableSingletons$ElectionPredictionKt {
    public static final ComposableSingletons$ElectionPredictionKt INSTANCE = new ComposableSingletons$ElectionPredictionKt();
    private static Function4 _lambda$_252701497;

    static {
        LabelLambdaDispatcher electionPredictionKt$lambda__252701497$lambda$0 = new LabelLambdaDispatcher((byte) 5);
        _lambda$_252701497 = new ComposableLambdaHolder(-252701497, electionPredictionKt$lambda__252701497$lambda$0, false);
    }

    public static Unit invokeLambda$_252701497(LabelContentScope PredictionLabelContent, String label, Composer $composer, int $changed) {
        return lambda__252701497$lambda$0(PredictionLabelContent, label, $composer, $changed);
    }

    public final Function4 getLambda$_252701497$app() {
        return _lambda$_252701497;
    }

    private static final Unit lambda__252701497$lambda$0(LabelContentScope PredictionLabelContent, String label, Composer $composer, int $changed) {
        int $dirty;
        // When neither bit of 48 is set, the label's change state is worked out here: 32 if the
        // composer reports the label changed, else 16.
        if (($changed & 48) == 0) {
            $dirty = $changed | (((ComposerImpl) $composer).changed(label) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Example: $changed 0 with a new label gives $dirty 32, and 32 & 145 is 0, not 144, so the
        // text is drawn. The composer can jump to the group end only when the masked bits equal
        // exactly 144.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 145) != 144)) {
            // ($dirty >> 3) & 14 moves the label's bits into the slot for text's first argument,
            // so 32 becomes 4.
            TextComponent.text(label, null, StringFormatter.textColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getLabel().getMd().getW400(), composerImpl, ($dirty >> 3) & 14, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
