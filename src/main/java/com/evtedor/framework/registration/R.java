package com.evtedor.framework.registration;

public final class R {
  private R() {}
}
