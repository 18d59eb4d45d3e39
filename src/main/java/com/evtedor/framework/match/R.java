package com.evtedor.framework.match;

public final class R {
  private R() {}
}
