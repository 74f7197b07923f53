// Stand-in for the Facebook Audience Network SDK's AdError (an ad service, not rebuilt).
package com.facebook.ads;

public class AdError {
    public String getErrorMessage() {
        // Always empty here; the SDK gives a description of the error.
        return "";
    }
}
