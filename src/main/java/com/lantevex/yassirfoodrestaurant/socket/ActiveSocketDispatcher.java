/*
 * Runs queued tasks one at a time, in the order they were added, on one background thread that the
 * constructor starts. The loop blocks on the queue while it is empty, and it keeps looping after
 * an interrupt.
 */
package com.lantevex.yassirfoodrestaurant.socket;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ActiveSocketDispatcher {
    private BlockingQueue<Runnable> dispatchQueue = new LinkedBlockingQueue<Runnable>();

    public ActiveSocketDispatcher() {
        new Thread(new Runnable() {

            @Override
            public void run() {

                while (true) {
                    try {
                        // take() waits until a task is queued, and the task runs on this same
                        // thread, so a slow task delays every task behind it.
                        dispatchQueue.take().run();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }

        }).start();
    }

    private void addPacket(final String data) {
        try {
            // The queue has no capacity bound, so put() does not wait for space.
            dispatchQueue.put(new Runnable() {
                @Override
                public void run() {
                }
            });
        } catch (Exception e) {
            // error -- could not ADD task to the dispatch-thread.
        }
    }
}
