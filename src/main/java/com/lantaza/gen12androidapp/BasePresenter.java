package com.lantaza.gen12androidapp;

/**
 * Base of the presenters. attached tells whether the view is in the foreground; the view stays
 * referenced after detach, because some callbacks that finish later still report to it.
 */
public class BasePresenter<V> {
    protected V view;
    protected boolean attached;

    public void attach(V view) {
        this.view = view;
        attached = true;
    }

    public void detach() {
        attached = false;
    }
}
