// Stand-in for the Gigya SDK's plug-in screen (not served by any registry): no screen is shown.
package com.gigya.socialize.android;

public class GSPluginFragment {
}
