/*
 * Lays out a Compose showcase of six DWTextField states in a column spaced by the theme's large
 * spacing, each field filling the full width. The states are inactive, active and error, each
 * drawn once with the fifth argument false and once with it true. Every field gets its own
 * value-change function, and the third field also gets a trailing-icon click; each is stored
 * through rememberedValue on the first composition. All these handlers ignore their input and
 * return Unit. The body is wrapped once in the static block and exposed by the getter.
 */
package com.brisator.thedailywire.app.ui.designsystem.elements;

import com.brisator.thedailywire.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.brisator.thedailywire.R;


public final class ComposableSingletons$DWTextFieldKt {
    public static final ComposableSingletons$DWTextFieldKt INSTANCE = new ComposableSingletons$DWTextFieldKt();
    private static Function2<Composer, Integer, Unit> textFieldsPreviewLambda;

    static {
        Function2<Composer, Integer, Unit> textFieldsBody = ComposableSingletons$DWTextFieldKt::textFieldsPreview;
        textFieldsPreviewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-203884774, false, textFieldsBody);
    }

    public static Unit activeValueChange(String value) {
        return lambda__203884774$lambda$0$0$2$0(value);
    }

    public static Unit inactiveValueChange(String value) {
        return lambda__203884774$lambda$0$0$0$0(value);
    }

    public static Unit errorSingleLineValueChange(String value) {
        return lambda__203884774$lambda$0$0$6$0(value);
    }

    public static Unit textFieldsPreview(Composer composer, int changed) {
        return lambda__203884774$lambda$0(composer, changed);
    }

    public static Unit activeSingleLineValueChange(String value) {
        return lambda__203884774$lambda$0$0$4$0(value);
    }

    public static Unit trailingIconClick() {
        return lambda__203884774$lambda$0$0$3$0();
    }

    public static Unit inactiveSingleLineValueChange(String value) {
        return lambda__203884774$lambda$0$0$1$0(value);
    }

    public static Unit errorValueChange(String value) {
        return lambda__203884774$lambda$0$0$5$0(value);
    }

    private static final Unit lambda__203884774$lambda$0(Composer composer, int changed) {
        // hasChanges is false only when changed & 3 equals 2, so changed=2 skips and changed=3
        // runs, subject to shouldExecute.
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(hasChanges, forceBit)) {
            // The gap between fields comes from the theme's large spacing, read during composition
            // and turned into a spacedBy arrangement.
            float spacing = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getLg_D9Ej5fM();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Integer keyHash = hashCode;
            LayoutNodes.set(composerImpl, measurePolicy, localMap, keyHash, materialized);
            // Seven remembered slots are read in a fixed order: six value-change functions and one
            // click. Compose matches remembered values by position, so inserting or reordering a
            // read changes which stored object each field receives.
            Object inactiveChange = composerImpl.rememberedValue();
            // The empty marker is read once and compared against all seven remembered reads.
            Object empty = Composer.Companion.getEmpty();
            if (inactiveChange == empty) {
                inactiveChange = (Function1<String, Unit>) ComposableSingletons$DWTextFieldKt::inactiveValueChange;
                composerImpl.updateRememberedValue(inactiveChange);
            }
            // Inactive field with label "Inactive" and false for the fifth, sixth and seventh
            // booleans. Every field passes R.drawable.ic_tf_password_show in the eighth position.
            DWTextFieldKt.DWTextField("", (Function1<String, Unit>) inactiveChange, "Inactive", SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false,
                    false, false, R.drawable.ic_tf_password_show, null, null, null, null, null, null, false, 0, 0,
                    false, composerImpl, 200118, 0, 261968);
            Object inactiveSingleLineChange = composerImpl.rememberedValue();
            if (inactiveSingleLineChange == empty) {
                inactiveSingleLineChange = (Function1<String, Unit>) ComposableSingletons$DWTextFieldKt::inactiveSingleLineValueChange;
                composerImpl.updateRememberedValue(inactiveSingleLineChange);
            }
            // Differs from the field above only in its label and a true fifth argument.
            DWTextFieldKt.DWTextField("", (Function1<String, Unit>) inactiveSingleLineChange, "Inactive single line",
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true, false, false, R.drawable.ic_tf_password_show, null, null,
                    null, null, null, null, false, 0, 0, false, composerImpl, 224694, 0, 261952);
            Object activeChange = composerImpl.rememberedValue();
            if (activeChange == empty) {
                activeChange = (Function1<String, Unit>) ComposableSingletons$DWTextFieldKt::activeValueChange;
                composerImpl.updateRememberedValue(activeChange);
            }
            // The active field's arguments are split into locals because two remembered reads must
            // happen before the call: the value-change function, then the trailing click.
            Function1<String, Unit> onValueChange = (Function1<String, Unit>) activeChange;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Integer trailingIcon = R.drawable.ic_tf_password_show;
            Object trailingClick = composerImpl.rememberedValue();
            if (trailingClick == empty) {
                trailingClick = (Function0<Unit>) ComposableSingletons$DWTextFieldKt::trailingIconClick;
                composerImpl.updateRememberedValue(trailingClick);
            }
            // Only this field passes a trailing click in the ninth position; the others leave it
            // null. It has value "Active" and a true sixth boolean.
            DWTextFieldKt.DWTextField("Active", onValueChange, "Label", fillWidth, false, true, false, trailingIcon,
                    (Function0) trailingClick, null, null, null, null, null, false, 0, 0, false, composerImpl, 100863414, 0,
                    261712);
            Object activeSingleLineChange = composerImpl.rememberedValue();
            if (activeSingleLineChange == empty) {
                activeSingleLineChange = (Function1<String, Unit>) ComposableSingletons$DWTextFieldKt::activeSingleLineValueChange;
                composerImpl.updateRememberedValue(activeSingleLineChange);
            }
            // Active variant with both the fifth and sixth booleans true.
            DWTextFieldKt.DWTextField("Active", (Function1<String, Unit>) activeSingleLineChange, "", SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true,
                    true, false, R.drawable.ic_tf_password_show, null, null, null, null, null, null, false, 0, 0,
                    false, composerImpl, 224694, 0, 261952);
            Object errorChange = composerImpl.rememberedValue();
            if (errorChange == empty) {
                errorChange = (Function1<String, Unit>) ComposableSingletons$DWTextFieldKt::errorValueChange;
                composerImpl.updateRememberedValue(errorChange);
            }
            // The error fields also set the seventh boolean to true, with value "Material Error".
            DWTextFieldKt.DWTextField("Material Error", (Function1<String, Unit>) errorChange, "Label", SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    false, true, true, R.drawable.ic_tf_password_show, null, null, null, null, null, null, false, 0,
                    0, false, composerImpl, 1772982, 0, 261904);
            Object errorSingleLineChange = composerImpl.rememberedValue();
            if (errorSingleLineChange == empty) {
                errorSingleLineChange = (Function1<String, Unit>) ComposableSingletons$DWTextFieldKt::errorSingleLineValueChange;
                composerImpl.updateRememberedValue(errorSingleLineChange);
            }
            // The last field turns on the fifth, sixth and seventh booleans together.
            DWTextFieldKt.DWTextField("Material Error", (Function1<String, Unit>) errorSingleLineChange, "",
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), true, true, true, R.drawable.ic_tf_password_show, null, null,
                    null, null, null, null, false, 0, 0, false, composerImpl, 1797558, 0, 261888);
            // Closes the column node, so all six fields become its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like the other handlers below, this ignores its value and returns Unit.
     */
    private static final Unit lambda__203884774$lambda$0$0$0$0(String value) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__203884774$lambda$0$0$1$0(String value) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__203884774$lambda$0$0$2$0(String value) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__203884774$lambda$0$0$3$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__203884774$lambda$0$0$4$0(String value) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__203884774$lambda$0$0$5$0(String value) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__203884774$lambda$0$0$6$0(String value) {
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_203884774$app() {
        return textFieldsPreviewLambda;
    }
}
