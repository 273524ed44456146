/*
 * Declares an activity that adds nothing of its own to BaseActivity.
 */
package com.lantaza.gen12androidapp.connecttransmitter;

import com.lantaza.gen12androidapp.BaseActivity;

public class AttachTransmitterActivity extends BaseActivity {
}
