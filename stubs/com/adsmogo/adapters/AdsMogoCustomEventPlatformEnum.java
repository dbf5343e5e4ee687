// Stand-in for the AdsMogo ad SDK, which can't be had here: the custom event platforms, none of
// which the app names.
package com.adsmogo.adapters;

public enum AdsMogoCustomEventPlatformEnum {
}
