package com.evtedor.framework.android;

public final class R {
  private R() {}
}
