/*
 * Single no-argument callback interface; implementers supply onAdsClose.
 */
package com.cyronor.textmessage.adsworld;

public interface onInterCloseCallBack {
    void onAdsClose();
}
