package com.lantaza.gen12androidapp;

import android.app.Application;

import java.util.List;

import dagger.ObjectGraph;

/**
 * Application that owns the object graph built from its modules. Activities add their own module
 * on top of it through plus().
 */
public abstract class ObjectGraphApplication extends Application {
    private ObjectGraph graph;

    @Override
    public void onCreate() {
        super.onCreate();
        graph = ObjectGraph.create(getModules().toArray());
    }

    protected abstract List<Object> getModules();

    public ObjectGraph plus(Object... modules) {
        return graph.plus(modules);
    }

    public void inject(Object object) {
        graph.inject(object);
    }
}
