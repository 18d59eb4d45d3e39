/*
 * Empty contract, so implementers gain no methods, but the type can still be injected.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football;

public interface MackolikRepository {
}
