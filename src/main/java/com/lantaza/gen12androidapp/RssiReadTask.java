/*
 * Timer task that asks the Bluetooth service to read the remote RSSI on each run, but only while
 * the presenter's model reports a connected transmitter.
 */
package com.lantaza.gen12androidapp;

import java.util.TimerTask;

class RssiReadTask extends TimerTask
{
    final MyTransmitterExpandablePresenter presenter;

    RssiReadTask(final MyTransmitterExpandablePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if(presenter.model.isTransmitterConnected()){
            presenter.view.getBluetoothService().readRemoteRSSI();
        }
    }
}
