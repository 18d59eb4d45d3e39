// Stand-in for the video trimmer library's generated Hilt entry point (the library is not served by the registry).
package com.gowtham.library.ui;

public interface ActVideoTrimmer_GeneratedInjector {
  void injectActVideoTrimmer(ActVideoTrimmer trimmer);
}
