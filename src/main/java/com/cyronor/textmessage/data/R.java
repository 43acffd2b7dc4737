package com.cyronor.textmessage.data;

public final class R {

  private R() {}
}
