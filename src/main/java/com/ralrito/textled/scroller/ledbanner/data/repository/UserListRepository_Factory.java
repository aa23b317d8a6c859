/*
 * Supplies UserListRepository objects. The constructor or create stores a UserListService provider
 * and a UsersDatabase provider, and get() resolves both and hands them to newInstance.
 */
package com.ralrito.textled.scroller.ledbanner.data.repository;

import com.ralrito.textled.scroller.ledbanner.data.database.UsersDatabase;
import com.ralrito.textled.scroller.ledbanner.data.network.UserListService;

import javax.inject.Provider;

public final class UserListRepository_Factory implements Provider {
  private final Provider<UserListService> userListServiceProvider;

  private final Provider<UsersDatabase> databaseProvider;

  public UserListRepository_Factory(Provider<UserListService> userListServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    this.userListServiceProvider = userListServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserListRepository get() {
    // Providers are read in service-then-database order on every call, and a fresh repository
    // results each time; no instance is kept here.
    return newInstance(userListServiceProvider.get(), databaseProvider.get());
  }

  public static UserListRepository_Factory create(
      Provider<UserListService> userListServiceProvider,
      Provider<UsersDatabase> databaseProvider) {
    return new UserListRepository_Factory(userListServiceProvider, databaseProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static UserListRepository newInstance(UserListService userListService,
      UsersDatabase database) {
    return new UserListRepository(userListService, database);
  }
}
