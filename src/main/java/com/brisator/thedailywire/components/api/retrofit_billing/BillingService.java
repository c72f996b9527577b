/*
 * Declares the billing endpoints as Retrofit POST calls, each sending a request object as the body
 * and resolving to the matching response type. Every method takes a Kotlin Continuation and
 * returns Object, the shape of a suspend function seen from Java: the Object is either the
 * response or the coroutine suspension marker. The host constants are kept twice, on the interface
 * and in Companion, as separate literals, so a change to one does not reach the other.
 */
package com.brisator.thedailywire.components.api.retrofit_billing;

import com.brisator.thedailywire.components.api.retrofit_billing.dtos.GetObfuscatedIdRequest;
import com.brisator.thedailywire.components.api.retrofit_billing.dtos.GetObfuscatedIdResponse;
import com.brisator.thedailywire.components.api.retrofit_billing.dtos.PurchaseCompleteRequest;
import com.brisator.thedailywire.components.api.retrofit_billing.dtos.PurchaseCompleteResponse;
import com.brisator.thedailywire.components.api.retrofit_billing.dtos.UpdateEntitlementsRequest;
import com.brisator.thedailywire.components.api.retrofit_billing.dtos.UpdateEntitlementsResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface BillingService {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of replacing that path; the no-cache header asks caches to revalidate rather than serve a
     * stored reply.
     */
    @POST("__/v1/dw/user/subscription/iap/purchase-request")
    @Headers("Cache-Control: no-cache")
    Object getObfuscatedId(@Body GetObfuscatedIdRequest payload,
        Continuation<? super GetObfuscatedIdResponse> c
    );

    @POST("__/v1/dw/user/subscription/iap/google-purchase-complete")
    @Headers("Cache-Control: no-cache")
    Object purchaseComplete(@Body PurchaseCompleteRequest payload,
        Continuation<? super PurchaseCompleteResponse> c
    );

    @POST("__/v1/dw/user/subscription/iap/google-claim-subscription")
    @Headers("Cache-Control: no-cache")
    Object updateEntitlements(@Body UpdateEntitlementsRequest payload,
        Continuation<? super UpdateEntitlementsResponse> c
    );

    String BASE_URL = "https://gift.example";

    String DEBUG_BASE_URL = "https://www.staging.example";

    // Qualified access: the simple name would refer to this field in its own initializer
    Companion Companion = BillingService.Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        public static final String BASE_URL = "https://gift.example";

        public static final String DEBUG_BASE_URL = "https://www.staging.example";

        private Companion() {
        }
    }
}
