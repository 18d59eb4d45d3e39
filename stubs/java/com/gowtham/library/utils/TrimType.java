// Stand-in for the video trimmer library (not served by the registry): how a trim is bounded.
package com.gowtham.library.utils;

public enum TrimType {
    MIN_MAX_DURATION
}
