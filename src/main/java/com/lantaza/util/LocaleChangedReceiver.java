/*
 * An abstract BroadcastReceiver adding nothing; subclasses must supply onReceive.
 */
package com.lantaza.util;

import android.content.BroadcastReceiver;

public abstract class LocaleChangedReceiver extends BroadcastReceiver {
}
