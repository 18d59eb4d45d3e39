package com.evtedor.goal.base.components;

public final class R {
  private R() {}
}
