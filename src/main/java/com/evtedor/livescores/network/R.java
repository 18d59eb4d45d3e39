package com.evtedor.livescores.network;

public final class R {
  private R() { }
}
