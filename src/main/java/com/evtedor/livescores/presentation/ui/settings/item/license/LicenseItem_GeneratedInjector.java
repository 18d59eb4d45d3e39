/*
 * Interface with one method that takes a LicenseItem for injection.
 */
package com.evtedor.livescores.presentation.ui.settings.item.license;

public interface LicenseItem_GeneratedInjector {
  void injectLicenseItem(LicenseItem licenseItem);
}
