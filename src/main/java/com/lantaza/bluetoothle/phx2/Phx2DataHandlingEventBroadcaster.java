package com.lantaza.bluetoothle.phx2;

import android.util.Log;

import com.lantaza.bluetoothle.phx2.event.Phx2DataHandlingEvent;

import de.greenrobot.event.EventBus;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A thread safe way to delegate EventBus messages for Phx2 received data handling.
 */
@Singleton
public class Phx2DataHandlingEventBroadcaster implements Runnable {

    private EventBus eventBus;
    private BlockingQueue<Phx2DataHandlingEvent> queue;

    /**
     * Queues phx2 data handling events so that a dedicated worker thread posts them to the
     * EventBus instead of the caller's thread.
     */
    @Inject
    public Phx2DataHandlingEventBroadcaster(EventBus eventBus) {
        this(eventBus, new LinkedBlockingQueue<Phx2DataHandlingEvent>());
    }

    protected Phx2DataHandlingEventBroadcaster(EventBus eventBus, LinkedBlockingQueue<Phx2DataHandlingEvent> queue) {
        this.eventBus = eventBus;

        this.queue = queue;

        // The worker thread starts as soon as the object is built and runs until it is
        // interrupted.
        new Thread(this, "Phx2DataHandlingEventBroadcaster-Thread").start();
    }

    /**
     * Asynchronously post the event to the queue.
     * @param event the event to deliver to the EventBus
     */
    public void broadcast(Phx2DataHandlingEvent event) {
        try {
            // With the unbounded queue from the public constructor, put never waits. The exception
            // comes only if the calling thread is interrupted.
            queue.put(event);
            Log.v("Phx2DataHandlingEventBroadcaster","put "+ event + " depth now: " + queue.size());
        } catch (InterruptedException e) {
            Log.w("Phx2DataHandlingEventBroadcaster","skipping event because our queue is full (should never happen)");
        }
    }

    @Override
    public void run() {
        while (true) {
            try {
                // Blocks until an event is queued. Events are posted one at a time in queue order,
                // from this thread.
                Phx2DataHandlingEvent event = queue.take();
                Log.v("Phx2DataHandlingEventBroadcaster","take "+ event + " from " + queue.getClass().getName());
                eventBus.post(event);
            } catch (InterruptedException e) {
                Log.w("Phx2DataHandlingEventBroadcaster","leaving run method due to interruption");
                return; // THIS IS THE ONLY WAY THE LOOP WILL BREAK SO THAT THE THREAD CAN GRACEFULLY EXIT!!!!
            }
        }
    }
}
