/*
 * Builds UserDetailsRepository instances from a service and a UsersDatabase. The dependencies
 * either come from two stored providers on each get() call or are passed straight to newInstance.
 * create and the constructor only store the providers; nothing is resolved until get() runs.
 */
package com.ralrito.textled.scroller.ledbanner.data.repository;

import com.ralrito.textled.scroller.ledbanner.data.database.UsersDatabase;
import com.ralrito.textled.scroller.ledbanner.data.network.UserDetailsService;

import javax.inject.Provider;

public final class UserDetailsRepository_Factory implements Provider {
  private final Provider<UserDetailsService> userDetailsServiceProvider;

  private final Provider<UsersDatabase> databaseProvider;

  public UserDetailsRepository_Factory(
      Provider<UserDetailsService> userDetailsServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    this.userDetailsServiceProvider = userDetailsServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDetailsRepository get() {
    // Each call asks both providers again and constructs a new repository, so this factory caches
    // nothing itself.
    return newInstance(userDetailsServiceProvider.get(), databaseProvider.get());
  }

  public static UserDetailsRepository_Factory create(
      Provider<UserDetailsService> userDetailsServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    return new UserDetailsRepository_Factory(userDetailsServiceProvider, databaseProvider);
  }

  public static UserDetailsRepository newInstance(UserDetailsService userDetailsService,
      UsersDatabase database) {
    return new UserDetailsRepository(userDetailsService, database);
  }
}
