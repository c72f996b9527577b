/*
 * Wraps a vendor consent view model's SDK call as a one-argument function. It takes an SDK id and
 * returns that id's consent status boxed as an Integer.
 */
package com.lansano.otpublishers.headless.UI.viewmodel;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import unnamed.gv3;
import unnamed.gw3;

public final class ConsentStatusFunction
        extends gw3 implements gv3 {

    @Override
    public final Object invoke(Object obj) {
        String sdkId = (String) obj;
        // These getClass calls throw NullPointerException on a null id, receiver or SDK.
        sdkId.getClass();
        VendorConsentViewModel receiver = (VendorConsentViewModel) this.receiver;
        receiver.getClass();
        OTPublishersHeadlessSDK sdk = receiver.sdk;
        sdk.getClass();
        return Integer.valueOf(sdk.getConsentStatusForSDKId(sdkId));
    }

    public ConsentStatusFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }
}
