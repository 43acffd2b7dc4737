package com.cyronor.textmessage.ab_common;

public final class R {
    private R() {}
}
