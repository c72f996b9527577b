package com.brisator.thedailywire.app.managers.ads.aditude;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo;
import com.brisator.thedailywire.app.managers.onetrust.OneTrustConsent;

import unnamed.Continuation;
import unnamed.Function3;
import unnamed.FunctionReference;
import unnamed.KFunction;
import kotlin.Unit;

/**
 * Bound reference to updatePublisherProvidedId, used as the combine transform. The continuation is
 * never used because the update runs synchronously.
 */
final class PublisherProvidedIdUpdater$initialize$1 extends FunctionReference implements Function3, KFunction {
    public PublisherProvidedIdUpdater$initialize$1(Object obj) {
        super(3, obj, PublisherProvidedIdUpdater.class, "updatePublisherProvidedId", "updatePublisherProvidedId(Lcom/brisator/thedailywire/app/domain/retrofit_dw/models/UserInfo;Lcom/brisator/thedailywire/app/managers/onetrust/OneTrustConsent;)V", 4);
    }

    @Override // unnamed.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((UserInfo) obj, (OneTrustConsent) obj2, (Continuation) obj3);
    }

    /**
     * Always returns Unit; the combined flow is collected only for this side effect.
     */
    public final Object invoke(UserInfo userInfo, OneTrustConsent oneTrustConsent, Continuation<? super Unit> continuation) {
        ((PublisherProvidedIdUpdater) this.receiver).updatePublisherProvidedId(userInfo, oneTrustConsent);
        return Unit.INSTANCE;
    }
}
