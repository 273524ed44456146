/*
 * Dagger binding for CalDailyAndWeeklyReminderActivity. attach looks up the presenter binding and
 * the members binding for BaseMVPActivity, getDependencies reports both, and get or injectMembers
 * fills a new or an existing activity. attach must run before any injection, because both binding
 * fields start out null.
 */
package com.lantaza.calReminder;

import com.lantaza.gen12androidapp.BaseMVPActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CalDailyAndWeeklyReminderActivity$$InjectAdapter extends Binding<CalDailyAndWeeklyReminderActivity> {
    private Binding<CalDailyAndWeeklyReminderPresenter> presenter;
    private Binding<BaseMVPActivity> supertype;

    public CalDailyAndWeeklyReminderActivity$$InjectAdapter() {
        // Uses the class name as the key for providing an instance and the "members/" name as the
        // key for member injection. The false marks the binding as not a singleton.
        super("com.lantaza.calReminder.CalDailyAndWeeklyReminderActivity", "members/com.lantaza.calReminder.CalDailyAndWeeklyReminderActivity", false,
                CalDailyAndWeeklyReminderActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        presenter = (Binding<CalDailyAndWeeklyReminderPresenter>) linker.requestBinding("com.lantaza.calReminder.CalDailyAndWeeklyReminderPresenter",
                CalDailyAndWeeklyReminderActivity.class, getClass().getClassLoader());
        // The "members/" key asks only for BaseMVPActivity's field injection, not for a way to
        // construct it.
        supertype = (Binding<BaseMVPActivity>) linker.requestBinding("members/com.lantaza.gen12androidapp.BaseMVPActivity",
                CalDailyAndWeeklyReminderActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(supertype);
    }

    @Override
    public CalDailyAndWeeklyReminderActivity get() {
        CalDailyAndWeeklyReminderActivity result = new CalDailyAndWeeklyReminderActivity();
        injectMembers(result);
        return result;
    }


    @Override
    public void injectMembers(CalDailyAndWeeklyReminderActivity object) {
        // Sets the subclass's own field first, then lets the superclass binding inject
        // BaseMVPActivity's members.
        object.presenter = presenter.get();
        supertype.injectMembers(object);
    }

}
