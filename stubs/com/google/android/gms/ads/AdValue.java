// Stand-in for the Google Mobile Ads SDK (not served here): the revenue an ad reports in a paid event.
package com.google.android.gms.ads;

public final class AdValue {

    private final long valueMicros;

    public AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
