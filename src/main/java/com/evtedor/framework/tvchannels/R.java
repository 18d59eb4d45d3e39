package com.evtedor.framework.tvchannels;

public final class R {
  private R() {}
}
