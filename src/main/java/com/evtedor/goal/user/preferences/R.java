package com.evtedor.goal.user.preferences;

public final class R {
  private R() {}
}
