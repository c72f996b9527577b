/*
 * Draws one row of the statewide candidates lazy list. The generic invoke unboxes its four
 * arguments and hands them to the typed overload, which notes whether the item scope and index
 * changed. It then draws the ElectionCandidate at that index through CandidateRow with a
 * full-width, item-animated modifier, or lets the composer skip the group.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

public final class StatewideCandidatesItemContent implements Function4 {
    final List items;

    public StatewideCandidatesItemContent(List list) {
        this.items = list;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope composable, int i, Composer composer, int i2) {
        int i3 = i2;
        // Record whether the item scope and index changed since the last composition
        if ((i3 & 6) == 0) {
            i3 |= ((ComposerImpl) composer).changed(composable) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= (((ComposerImpl) composer).changed(i)) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 0x93 masks bits 1, 2, 16 and 128, and 146 is reached only when scope and index are both
        // unchanged, bit 128 is set and bit 1 is clear. For example, i3 = 18 masks to 18, so the
        // first argument is true.
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            ElectionCandidate electionCandidate = (ElectionCandidate) this.items.get(i);
            composerImpl.startReplaceGroup(-291448437);
            ElectionStatePredictionSheetKt.CandidateRow(electionCandidate,
                    ElectionSheetCompose.animateItem(composable, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)),
                    composerImpl, ElectionCandidate.$stable, 0);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
