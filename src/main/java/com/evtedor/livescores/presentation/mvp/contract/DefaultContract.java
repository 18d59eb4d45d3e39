/*
 * Contract holder with no members; it declares no view or presenter interface.
 */
package com.evtedor.livescores.presentation.mvp.contract;

public class DefaultContract {

}
