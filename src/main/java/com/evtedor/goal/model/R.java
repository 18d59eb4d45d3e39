package com.evtedor.goal.model;

public final class R {
  private R() {}
}
