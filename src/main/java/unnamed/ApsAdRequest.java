/*
 * Copies a DTBAdRequest, turns its first ad size into a format through o8c.q, and rebuilds the
 * request's sizes from that format. The constructor fills slotUuid and adFormat. It then calls
 * setSizesFromFormat, which reads both fields to pick a sized, interstitial or video DTBAdSize.
 */
package unnamed;

import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdSize;

/**
 * Ad request built from an existing {@link com.amazon.device.ads.DTBAdRequest}; the ad format is derived
 * from its first ad size.
 */
public final class ApsAdRequest extends DTBAdRequest
{

    public String slotUuid;

    public lz adFormat;

    /**
     * Builds a request from the given {@link com.amazon.device.ads.DTBAdRequest}.
     *
     * @param adRequest the {@link com.amazon.device.ads.DTBAdRequest} to copy, may be {@code null}
     */
    public ApsAdRequest(final DTBAdRequest adRequest) {
        super(adRequest);

        // Only the first ad size is used. A null request, an empty size list or a null first entry
        // leaves slotUuid and adFormat null.
        if (adRequest != null && adRequest.getAdSizes() != null && adRequest.getAdSizes().size() > 0) {
            final DTBAdSize adSize = (DTBAdSize) adRequest.getAdSizes().get(0);
            if (adSize != null) {
                slotUuid = adSize.getSlotUUID();
                final lz format = o8c.q(adSize.getHeight(), adSize.getWidth(), adSize.getDTBAdType());
                qz.a(new Object[]{format});
                try {
                    // adFormat is assigned before the call, so it stays set if setSizesFromFormat
                    // throws. Any RuntimeException, including the one ordinal() raises on a null
                    // format, goes to ws0.o instead of escaping the constructor.
                    this.adFormat = format;
                    setSizesFromFormat();
                } catch (final RuntimeException e) {
                    ws0.o(1, 1, "API failure:ApsAdRequest - setApsAdFormat", e);
                }
            }
        }
    }

    public final void setSizesFromFormat()
    {
        final lz format = this.adFormat;
        final int width = o8c.u(format);
        final int height = o8c.r(format);
        final DTBAdSize adSize;
        // Ordinals 0 to 3 use the width and height derived from the format, 4 and 5 ignore them,
        // and 6 passes fixed 320 and 480 values. Any other ordinal leaves the existing sizes
        // untouched.
        switch (format.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
                adSize = new DTBAdSize(width, height, slotUuid);
                break;
            case 4:
            case 5:
                adSize = new DTBAdSize.DTBInterstitialAdSize(slotUuid);
                break;
            case 6:
                adSize = new DTBAdSize.DTBVideo(320, 480, slotUuid);
                break;
            default:
                adSize = null;
                break;
        }
        if (adSize != null) {
            this.setSizes(adSize);
        }
    }
}
