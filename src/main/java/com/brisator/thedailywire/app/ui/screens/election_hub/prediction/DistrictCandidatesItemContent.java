/*
 * Draws one row of a lazy list of district candidates. The four-argument invoke unboxes its
 * arguments and forwards them to the typed overload. That overload folds change information for
 * the item scope and index into the flags. It then either takes the ElectionCandidate at that
 * index and draws it with CandidateRow in a full-width, item-animated modifier, or lets the
 * composer skip the group.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import java.util.List;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

public final class DistrictCandidatesItemContent implements Function4 {
    final List items;

    public DistrictCandidatesItemContent(List list) {
        this.items = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, int i, Composer composer, int i2) {
        int i3 = i2;
        // Record whether the item scope and index changed since the last composition
        if ((i3 & 6) == 0) {
            i3 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= (((ComposerImpl) composer).changed(i)) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 0x93 keeps bits 1, 2, 16 and 128, so the value equals 146 only when scope and index are
        // both marked unchanged, bit 128 is set and bit 1 is clear. For example, i2 = 0 with
        // nothing changed gives i3 = 18, and 18 & 0x93 = 18, so the first argument is true.
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            ElectionCandidate electionCandidate = (ElectionCandidate) this.items.get(i);
            // The replace group wraps the row so the composer can match its slots on the next
            // pass; it must be closed by the endReplaceGroup below.
            composerImpl.startReplaceGroup(-276171883);
            ElectionStatePredictionSheetKt.CandidateRow(electionCandidate,
                    ElectionSheetCompose.animateItem(itemScope, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)),
                    composerImpl, ElectionCandidate.$stable, 0);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }

}
