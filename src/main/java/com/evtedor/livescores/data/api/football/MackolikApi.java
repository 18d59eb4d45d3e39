package com.evtedor.livescores.data.api.football;

/**
 * The Mackolik feed that MackolikService holds; no call of it is made yet.
 */
public interface MackolikApi {
}
