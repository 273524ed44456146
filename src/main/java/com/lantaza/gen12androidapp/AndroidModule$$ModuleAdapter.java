/*
 * Connects AndroidModule's seven provider methods to Dagger: getBindings registers one adapter per
 * method under the requested type's name, and each adapter's get simply calls the module. All
 * seven are marked IS_SINGLETON. The graph therefore calls each provider at most once and hands
 * the cached object to every later request. This is what makes the application, settings file,
 * event bus and system services shared across injections.
 */
package com.lantaza.gen12androidapp;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import de.greenrobot.event.EventBus;

/**
 * Dagger Module Adapter for {@link com.lantaza.gen12androidapp.AndroidModule}.
 */
public final class AndroidModule$$ModuleAdapter extends ModuleAdapter<AndroidModule> {
  /**
   * One members key, for LantazaApplication, matching the module's injects list; only that class
   * is injected directly from this module.
   */
  private static final String[] INJECTS = {
    "members/com.lantaza.gen12androidapp.LantazaApplication",
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public AndroidModule$$ModuleAdapter() {
    // complete true means every dependency of these bindings must be met inside this module;
    // library true stops Dagger from reporting bindings that no injected class uses.
    super(AndroidModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, AndroidModule module) {
    // Keys are plain type names without a qualifier, so only a request for exactly that type
    // matches; a request for Activity does not fall back to this Context binding.
    map.contributeProvidesBinding("android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.SharedPreferences", new ProvideSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("de.greenrobot.event.EventBus", new ProvideEventBusProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.AlarmManager", new ProvideAlarmManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.NotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.media.AudioManager", new ProvideAudioManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.appwidget.AppWidgetManager", new ProvideAppWidgetManagerProvidesAdapter(module));
  }

  public static final class ProvideApplicationContextProvidesAdapter extends ProvidesBinding<Context> {
    private final AndroidModule module;

    public ProvideApplicationContextProvidesAdapter(AndroidModule module) {
      // Because this is cached, every injected Context is the same Application object for the life
      // of the graph.
      super("android.content.Context", IS_SINGLETON, "com.lantaza.gen12androidapp.AndroidModule", "provideApplicationContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideApplicationContext();
    }
  }

  public static final class ProvideSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> {
    private final AndroidModule module;

    public ProvideSharedPreferencesProvidesAdapter(AndroidModule module) {
      // One SharedPreferences object per graph, so readers and writers that get it by injection
      // share the same instance.
      super("android.content.SharedPreferences", IS_SINGLETON, "com.lantaza.gen12androidapp.AndroidModule", "provideSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SharedPreferences get() {
      return module.provideSharedPreferences();
    }
  }

  public static final class ProvideEventBusProvidesAdapter extends ProvidesBinding<EventBus> {
    private final AndroidModule module;

    public ProvideEventBusProvidesAdapter(AndroidModule module) {
      // Caching matters most here: provideEventBus builds a new bus on each call. Without
      // IS_SINGLETON a subscriber and a poster could hold different buses, and events would never
      // arrive.
      super("de.greenrobot.event.EventBus", IS_SINGLETON, "com.lantaza.gen12androidapp.AndroidModule", "provideEventBus");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public EventBus get() {
      return module.provideEventBus();
    }
  }

  public static final class ProvideAlarmManagerProvidesAdapter extends ProvidesBinding<AlarmManager> {
    private final AndroidModule module;

    public ProvideAlarmManagerProvidesAdapter(AndroidModule module) {
      // This and the next two adapters return getSystemService lookups cast by the module; caching
      // means each lookup runs once per graph.
      super("android.app.AlarmManager", IS_SINGLETON, "com.lantaza.gen12androidapp.AndroidModule", "provideAlarmManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AlarmManager get() {
      return module.provideAlarmManager();
    }
  }

  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<NotificationManager> {
    private final AndroidModule module;

    public ProvideNotificationManagerProvidesAdapter(AndroidModule module) {
      super("android.app.NotificationManager", IS_SINGLETON, "com.lantaza.gen12androidapp.AndroidModule", "provideNotificationManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public NotificationManager get() {
      return module.provideNotificationManager();
    }
  }

  public static final class ProvideAudioManagerProvidesAdapter extends ProvidesBinding<AudioManager> {
    private final AndroidModule module;

    public ProvideAudioManagerProvidesAdapter(AndroidModule module) {
      super("android.media.AudioManager", IS_SINGLETON, "com.lantaza.gen12androidapp.AndroidModule", "provideAudioManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AudioManager get() {
      return module.provideAudioManager();
    }
  }

  public static final class ProvideAppWidgetManagerProvidesAdapter extends ProvidesBinding<AppWidgetManager> {
    private final AndroidModule module;

    public ProvideAppWidgetManagerProvidesAdapter(AndroidModule module) {
      // AppWidgetManager.getInstance is called once per graph, with the Application as its
      // context.
      super("android.appwidget.AppWidgetManager", IS_SINGLETON, "com.lantaza.gen12androidapp.AndroidModule", "provideAppWidgetManager");
      this.module = module;
      // setLibrary(true) follows the module's library flag, so an unused binding is not reported.
      setLibrary(true);
    }

    @Override
    public AppWidgetManager get() {
      return module.provideAppWidgetManager();
    }
  }
}
