package com.evtedor.livescores.deeplinking;

public final class R {
  private R() {
        // Static only access
    }
}
