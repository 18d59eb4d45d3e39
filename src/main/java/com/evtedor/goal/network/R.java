package com.evtedor.goal.network;

public final class R {
  private R() {}
}
