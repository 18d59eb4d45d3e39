package com.evtedor.goal.scheduler;

public final class R {
  private R() {}
}
