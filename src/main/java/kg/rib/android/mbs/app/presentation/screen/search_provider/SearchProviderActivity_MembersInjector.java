/*
 * Assigns a SearchProviderContract presenter to the presenter field of a SearchProviderActivity.
 * The presenter is read from a Provider that create or the constructor stores, and injectMembers
 * queries it each time it runs.
 */
package kg.rib.android.mbs.app.presentation.screen.search_provider;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.search_provider.SearchProviderContract;

/**
 * Sets the presenter field on a SearchProviderActivity after construction.
 */
public final class SearchProviderActivity_MembersInjector implements MembersInjector<SearchProviderActivity> {
  private final Provider<SearchProviderContract.Presenter> presenterProvider;

  public SearchProviderActivity_MembersInjector(
      Provider<SearchProviderContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchProviderActivity> create(
      Provider<SearchProviderContract.Presenter> presenterProvider) {
    return new SearchProviderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchProviderActivity instance) {
    // Hands the actual write to the static method, so both entry points set the field the same
    // way.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchProviderActivity instance,
      SearchProviderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
