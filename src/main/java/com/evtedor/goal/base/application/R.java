package com.evtedor.goal.base.application;

public final class R {
  private R() {}
}
