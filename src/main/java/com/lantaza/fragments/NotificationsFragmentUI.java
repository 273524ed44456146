/*
 * Adds nothing to NotificationsFragment, so it shows the same notifications page.
 */
package com.lantaza.fragments;

public class NotificationsFragmentUI extends NotificationsFragment {
}
