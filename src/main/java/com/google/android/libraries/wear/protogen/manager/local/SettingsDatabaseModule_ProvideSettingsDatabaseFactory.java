/*
 * Dagger factory whose get builds a new Room database file named DATABASE_NAME on every call, over
 * the Context from its provider; nothing is cached here.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import android.content.Context;

import androidx.room.Room;

import dagger.internal.Factory;
import javax.inject.Provider;

/** The local settings' Room database, over the application context. */
public final class SettingsDatabaseModule_ProvideSettingsDatabaseFactory implements Factory<SettingsDatabase> {
  static final String DATABASE_NAME = "protogen_settings_database";

  private final Provider contextProvider;

  public SettingsDatabaseModule_ProvideSettingsDatabaseFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsDatabase get() {
    // The raw provider's value is cast to Context, so a provider yielding another type fails with
    // ClassCastException on get.
    return Room.databaseBuilder((Context) contextProvider.get(), SettingsDatabase.class, DATABASE_NAME).build();
  }
}
