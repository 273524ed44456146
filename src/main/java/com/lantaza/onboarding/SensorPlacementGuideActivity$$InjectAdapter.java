/*
 * Wires SensorPlacementGuideActivity into Dagger's runtime graph. attach looks up one binding for
 * the presenter and one for the members of BaseMVPActivity, and getDependencies reports both as
 * member-injection dependencies. injectMembers fills the presenter field, then passes the object
 * to the supertype binding for the inherited fields. get builds an activity with the no-arg
 * constructor and injects it, so attach must run before get or injectMembers, or the bindings are
 * still null.
 */
package com.lantaza.onboarding;

import com.lantaza.gen12androidapp.BaseMVPActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects members of {@link SensorPlacementGuideActivity}
 */
public final class SensorPlacementGuideActivity$$InjectAdapter extends Binding<SensorPlacementGuideActivity> {

    private Binding<SensorPlacementGuidePresenter> presenter;
    private Binding<BaseMVPActivity> supertype;

    public SensorPlacementGuideActivity$$InjectAdapter() {
        // The false flag marks this binding as not a singleton, so each get call constructs a new
        // activity.
        super("com.lantaza.onboarding.SensorPlacementGuideActivity",
                "members/com.lantaza.onboarding.SensorPlacementGuideActivity", false,
                SensorPlacementGuideActivity.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        presenter = (Binding<SensorPlacementGuidePresenter>) linker.requestBinding("com.lantaza.onboarding.SensorPlacementGuidePresenter", SensorPlacementGuideActivity.class,
                getClass().getClassLoader());
        supertype = (Binding<BaseMVPActivity>) linker.requestBinding("members/com.lantaza.gen12androidapp.BaseMVPActivity", SensorPlacementGuideActivity.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public SensorPlacementGuideActivity get() {
        SensorPlacementGuideActivity result = new SensorPlacementGuideActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(SensorPlacementGuideActivity object) {
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
