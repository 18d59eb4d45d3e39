package com.evtedor.livescores.presentation.ui.shared

/**
 * The name the other version's news pages give the pages' fragment factory; it is that factory.
 */
interface FragmentFactory<T> : com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory<T>
