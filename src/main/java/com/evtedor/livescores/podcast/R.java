package com.evtedor.livescores.podcast;

public final class R {
  private R() {}
}
