// Stand-in for Google's User Messaging Platform consent SDK (not served here): the parameters of a
// consent-info update (none are needed here).
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
