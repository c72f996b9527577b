/*
 * Supplies an AdInsertionLoader built for the given AdsConfig; implementations decide how it is
 * built.
 */
package unnamed;

public interface AdsLoaderFactory {
    AdInsertionLoader getAdsLoader(AdsConfig adsConfig);
}
