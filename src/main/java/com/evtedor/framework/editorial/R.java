package com.evtedor.framework.editorial;

public final class R {
  private R() {}
}
