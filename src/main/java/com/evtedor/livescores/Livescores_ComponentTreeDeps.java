/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.evtedor.livescores;

public final class Livescores_ComponentTreeDeps {
}
