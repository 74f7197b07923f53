// Stand-in for the Facebook Audience Network SDK's AdSize (an ad service, not rebuilt).
package com.facebook.ads;

public enum AdSize {
    /**
     * The only size here; the SDK offers several.
     */
    BANNER_HEIGHT_50
}
