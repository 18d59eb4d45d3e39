package com.evtedor.dependency.analytics;

public final class R {
  private R() {
  }
}
