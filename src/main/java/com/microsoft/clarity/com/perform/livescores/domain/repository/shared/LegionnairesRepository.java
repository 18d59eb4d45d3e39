/*
 * Has no members, so any class can implement it without extra code.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.shared;

public interface LegionnairesRepository {
}
