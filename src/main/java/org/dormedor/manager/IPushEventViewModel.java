/*
 * Interface with no members, so implementing it adds no methods.
 */
package org.dormedor.manager;

public interface IPushEventViewModel {
}
