/*
 * Builds the app's dependency graph as a chain of nested components: the singleton component
 * creates the retained component, which creates the activity component, which creates fragment and
 * view-model components, and each child keeps references to the parent impls it came from. The
 * singleton level holds lazy, once-only providers for preferences, the database, the HTTP stack
 * and the API helper. Fragment injection draws on these, and each view-model creation builds new
 * repositories over the shared database and API helper. The only required call order is at each
 * builder, where the mandatory input must be set before build().
 */
package latest.mehndidesigns.collections.bridalmehndi;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import latest.mehndidesigns.collections.bridalmehndi.api.ApiHelper;
import latest.mehndidesigns.collections.bridalmehndi.api.ApiHelperImpl;
import latest.mehndidesigns.collections.bridalmehndi.api.ApiService;
import latest.mehndidesigns.collections.bridalmehndi.database.AppDatabase;
import latest.mehndidesigns.collections.bridalmehndi.database.FavouritesDao;
import latest.mehndidesigns.collections.bridalmehndi.database.RecentDao;
import latest.mehndidesigns.collections.bridalmehndi.database.RecentVideosDao;
import latest.mehndidesigns.collections.bridalmehndi.di.AppModule;
import latest.mehndidesigns.collections.bridalmehndi.di.AppModule_ProvideDatabaseFactory;
import latest.mehndidesigns.collections.bridalmehndi.di.AppModule_ProvideApiHelperFactory;
import latest.mehndidesigns.collections.bridalmehndi.di.AppModule_ProvideApiServiceFactory;
import latest.mehndidesigns.collections.bridalmehndi.di.AppModule_ProvideBaseUrlFactory;
import latest.mehndidesigns.collections.bridalmehndi.di.AppModule_ProvideFavouritesDaoFactory;
import latest.mehndidesigns.collections.bridalmehndi.di.AppModule_ProvideOkHttpClientFactory;
import latest.mehndidesigns.collections.bridalmehndi.di.AppModule_ProvideRecentDaoFactory;
import latest.mehndidesigns.collections.bridalmehndi.di.AppModule_ProvideRecentVideosDaoFactory;
import latest.mehndidesigns.collections.bridalmehndi.di.AppModule_ProvideRetrofitFactory;
import latest.mehndidesigns.collections.bridalmehndi.di.AppModule_ProvideSharedPreferencesFactory;
import latest.mehndidesigns.collections.bridalmehndi.repositories.FavouritesRepository;
import latest.mehndidesigns.collections.bridalmehndi.repositories.RecentRepository;
import latest.mehndidesigns.collections.bridalmehndi.repositories.Repository;
import latest.mehndidesigns.collections.bridalmehndi.repositories.VideoPlayerRepository;
import latest.mehndidesigns.collections.bridalmehndi.ui.MainActivity;
import latest.mehndidesigns.collections.bridalmehndi.ui.VideoPlayerActivity;
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment;
import latest.mehndidesigns.collections.bridalmehndi.ui.home.HomeFragment_MembersInjector;
import latest.mehndidesigns.collections.bridalmehndi.ui.home.TipsFragment;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.CatItemListFragment;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.CategoriesListFragment;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.MehndiDetailsFragment;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.MehndiDetailsFragment_MembersInjector;
import latest.mehndidesigns.collections.bridalmehndi.ui.mehndi.VideosListFragment;
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.FavouritesFragment;
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.RecentFragment;
import latest.mehndidesigns.collections.bridalmehndi.ui.rememberme.RecentVideosFragment;
import latest.mehndidesigns.collections.bridalmehndi.utils.Cache;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.VideoPlayerViewModel;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.DetailsViewModel;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.DetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.HomeViewModel;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.MehndiViewModel;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.MehndiViewModel_HiltModules_KeyModule_ProvideFactory;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.VideoViewModel;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.mehndi.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme.FavouriteViewModel;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme.FavouriteViewModel_HiltModules_KeyModule_ProvideFactory;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme.RecentViewModel;
import latest.mehndidesigns.collections.bridalmehndi.viewmodels.rememberme.RecentViewModel_HiltModules_KeyModule_ProvideFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The component graph that Hilt_MehndiDesignsApp builds: singleton, activity-retained, activity,
 * fragment and view-model components, each created by the builder its parent hands out.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMehndiDesignsApp_HiltComponents_SingletonC {
  // Private, so the graph can only be created through builder().
  private DaggerMehndiDesignsApp_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder, and each build() makes an independent SingletonCImpl with its
  // own set of once-only instances. Two graphs built this way share nothing.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called, and build() checks it before creating
     * the component.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument fails here at once through checkNotNull, rather than later inside build().
     * Returning this allows chained calls.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fails if applicationContextModule() was never called. AppModule is created here with no
     * arguments, so the caller supplies only the context module.
     */
    public MehndiDesignsApp_HiltComponents$SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(new AppModule(), applicationContextModule);
    }
  }

  // Creates the retained component for one activity's retained scope and keeps the singleton it
  // belongs to. A SavedStateHandleHolder must be set before build().
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MehndiDesignsApp_HiltComponents$ActivityRetainedC build() {
      // Stops creation when no holder was supplied, so the retained component is never built
      // without one.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Produces an activity component bound to both parents. build() refuses to run until activity()
  // has received a non-null Activity.
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MehndiDesignsApp_HiltComponents$ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Carries all three ancestor impls so the fragment component can reach singleton bindings and
  // the activity's view-model factory. A fragment must be set before build().
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MehndiDesignsApp_HiltComponents$FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Both a SavedStateHandle and a ViewModelLifecycle are mandatory. build() checks the handle
  // first, so when both are missing the failure names SavedStateHandle.
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MehndiDesignsApp_HiltComponents$ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl, so every view-model component has its own
      // providers and its own saved-state handle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Performs member injection for fragments. Only HomeFragment and MehndiDetailsFragment receive
  // fields; the other inject methods leave their fragments unchanged.
  private static final class FragmentCImpl extends MehndiDesignsApp_HiltComponents$FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the private helper that sets the preferences field.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    /**
     * Empty body: this fragment type gets no members from the graph.
     */
    @Override
    public void injectTipsFragment(TipsFragment tipsFragment) {
    }

    @Override
    public void injectCatItemListFragment(CatItemListFragment catItemListFragment) {
    }

    @Override
    public void injectCategoriesListFragment(CategoriesListFragment categoriesListFragment) {
    }

    /**
     * Delegates to the helper that sets the Cache field.
     */
    @Override
    public void injectMehndiDetailsFragment(MehndiDetailsFragment mehndiDetailsFragment) {
      injectMehndiDetailsFragment2(mehndiDetailsFragment);
    }

    @Override
    public void injectVideosListFragment(VideosListFragment videosListFragment) {
    }

    @Override
    public void injectFavouritesFragment(FavouritesFragment favouritesFragment) {
    }

    @Override
    public void injectRecentFragment(RecentFragment recentFragment) {
    }

    @Override
    public void injectRecentVideosFragment(RecentVideosFragment recentVideosFragment) {
    }

    /**
     * Fragments reuse the activity's factory setup, so view models obtained from a fragment see
     * the same seven keys and a view-model builder under the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The preferences come from a DoubleCheck provider, so every HomeFragment injected from this
     * graph receives the same SharedPreferences instance.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPref(instance, singletonCImpl.provideSharedPreferencesProvider.get());
      return instance;
    }

    private MehndiDetailsFragment injectMehndiDetailsFragment2(MehndiDetailsFragment instance) {
      // cache() constructs a new Cache on every call, so each MehndiDetailsFragment injection gets
      // its own Cache built over the application context.
      MehndiDetailsFragment_MembersInjector.injectCache(instance, singletonCImpl.cache());
      return instance;
    }
  }

  // Activity-level component. It injects nothing into activities itself. It supplies the
  // view-model factory inputs and the builder for fragment components.
  private static final class ActivityCImpl extends MehndiDesignsApp_HiltComponents$ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * No members are injected into MainActivity or VideoPlayerActivity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
    }

    /**
     * Each call builds a new key set and a new ViewModelCBuilder tied to this activity's retained
     * component. The seven keys must be the same seven used in ViewModelCImpl.getHiltViewModelMap.
     * A key missing from one side leaves that view model unreachable through this factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          SetBuilder.<String>newSetBuilder(7)
              .add(DetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(FavouriteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(MehndiViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(RecentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .add(VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide())
              .build(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * A new builder on each call, sharing this activity component as the fragments' parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Holds the providers for the seven view models. It keeps the SavedStateHandle for the view
  // models that take one: MehndiViewModel, VideoPlayerViewModel and VideoViewModel.
  private static final class ViewModelCImpl extends MehndiDesignsApp_HiltComponents$ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() constructs a new view
     * model.
     */
    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MehndiViewModel> mehndiViewModelProvider;

    private Provider<RecentViewModel> recentViewModelProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    /**
     * Parent references and the handle are stored before initialize(), because the switching
     * providers read them through viewModelCImpl when get() runs.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Returns a new Repository each call. The API helper comes from a once-only singleton
     * provider, and the three DAOs are requested from AppModule over the one shared AppDatabase.
     */
    private Repository repository() {
      return new Repository(singletonCImpl.provideApiHelperProvider.get(), singletonCImpl.recentVideosDao(), singletonCImpl.favouritesDao(), singletonCImpl.recentDao());
    }

    /**
     * A new FavouritesRepository per call, backed only by the favourites DAO.
     */
    private FavouritesRepository favouritesRepository() {
      return new FavouritesRepository(singletonCImpl.favouritesDao());
    }

    /**
     * A new RecentRepository per call, combining the recent-items DAO and the recent-videos DAO.
     */
    private RecentRepository recentRepository() {
      return new RecentRepository(singletonCImpl.recentDao(), singletonCImpl.recentVideosDao());
    }

    /**
     * A new VideoPlayerRepository per call, using only the recent-videos DAO.
     */
    private VideoPlayerRepository videoPlayerRepository() {
      return new VideoPlayerRepository(singletonCImpl.recentVideosDao());
    }

    /**
     * Each provider gets the id of its case in SwitchingProvider.get. For example, id 2 makes
     * homeViewModelProvider construct HomeViewModel. Reordering these ids without the switch cases
     * hands out the wrong class.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.detailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.favouriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.mehndiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.recentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.videoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
    }

    /**
     * Builds a new map on each call, from each view model's key to its provider. The raw Provider
     * cast is needed because Provider<DetailsViewModel> is not a Provider<ViewModel> under Java
     * generics.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(7)
          .put(DetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) detailsViewModelProvider))
          .put(FavouriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) favouriteViewModelProvider))
          .put(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) homeViewModelProvider))
          .put(MehndiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) mehndiViewModelProvider))
          .put(RecentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) recentViewModelProvider))
          .put(VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) videoPlayerViewModelProvider))
          .put(VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ((Provider) videoViewModelProvider))
          .build();
    }

    /**
     * Empty, so no view model in this graph is created through the assisted path.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return Collections.<String, Object>emptyMap();
    }

    /**
     * One provider class serves all seven view-model types and picks which to build by id. This
     * avoids a separate provider class per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast to T holds only while each provider's type argument matches the class
       * its id constructs. A mismatch would surface as a ClassCastException where the caller uses
       * the result.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // ...viewmodels.mehndi.DetailsViewModel
          return (T) new DetailsViewModel(viewModelCImpl.repository());

          case 1: // ...viewmodels.rememberme.FavouriteViewModel
          return (T) new FavouriteViewModel(viewModelCImpl.favouritesRepository());

          case 2: // ...viewmodels.mehndi.HomeViewModel
          return (T) new HomeViewModel(viewModelCImpl.repository());

          case 3: // ...viewmodels.mehndi.MehndiViewModel
          // Passes the component's own SavedStateHandle, so this view model reads the handle
          // supplied to ViewModelCBuilder.
          return (T) new MehndiViewModel(viewModelCImpl.repository(), viewModelCImpl.savedStateHandle);

          case 4: // ...viewmodels.rememberme.RecentViewModel
          return (T) new RecentViewModel(viewModelCImpl.recentRepository());

          case 5: // ...viewmodels.VideoPlayerViewModel
          return (T) new VideoPlayerViewModel(viewModelCImpl.videoPlayerRepository(), viewModelCImpl.savedStateHandle);

          case 6: // ...viewmodels.mehndi.VideoViewModel
          return (T) new VideoViewModel(viewModelCImpl.repository(), viewModelCImpl.savedStateHandle);

          // Reached only for an id outside 0 to 6. Every id assigned in initialize() has a case
          // above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for the scope that outlives individual activity instances. It owns the retained
  // lifecycle and is the parent of activity and view-model components.
  private static final class ActivityRetainedCImpl extends MehndiDesignsApp_HiltComponents$ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same
     * RetainedLifecycleImpl every time for this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // initialize() receives the holder but only sets up the lifecycle provider.
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * A new builder per call. Every activity component built from it shares this retained
     * component and therefore its lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case, id 0. The pattern matches the other components so that more retained
     * bindings could be added as extra ids.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // ActivityRetainedComponentManager casts this back to RetainedLifecycleImpl to dispatch
          // onCleared.
          return (T) new RetainedLifecycleImpl();

          // Any id other than 0 ends here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component. It owns the application context module, one AppModule instance and the
  // once-only providers that every child component reaches through its singletonCImpl reference.
  private static final class SingletonCImpl extends MehndiDesignsApp_HiltComponents$SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field is assigned in initialize(), wrapped in DoubleCheck. Its value is
     * therefore created on the first get() and then reused for the life of this component.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      // Both modules are stored before initialize(), because the switching providers read
      // singletonCImpl.appModule and applicationContextModule when their get() runs.
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(appModuleParam, applicationContextModuleParam);
    }

    /**
     * These three DAO accessors call AppModule each time over the one shared database. They hold
     * no DAO instance of their own.
     */
    private RecentVideosDao recentVideosDao() {
      return AppModule_ProvideRecentVideosDaoFactory.provideRecentVideosDao(appModule, provideDatabaseProvider.get());
    }

    private FavouritesDao favouritesDao() {
      return AppModule_ProvideFavouritesDaoFactory.provideFavouritesDao(appModule, provideDatabaseProvider.get());
    }

    private RecentDao recentDao() {
      return AppModule_ProvideRecentDaoFactory.provideRecentDao(appModule, provideDatabaseProvider.get());
    }

    /**
     * Builds a new ApiHelperImpl over the shared ApiService. Its only caller is case 5 below,
     * which sits behind DoubleCheck, so in practice it runs once per graph.
     */
    private ApiHelperImpl apiHelperImpl() {
      return new ApiHelperImpl(provideApiServiceProvider.get());
    }

    /**
     * No caching here: every call wraps the application context in a new Cache.
     */
    private Cache cache() {
      return new Cache(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Assignment order does not matter for dependencies, because providers resolve lazily. For
     * example, the first ApiHelper get() builds ApiHelperImpl, which fetches ApiService, which
     * fetches Retrofit, which fetches OkHttpClient. Each is then kept by its DoubleCheck.
     */
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 1));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 4));
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 5));
    }

    /**
     * Nothing is injected into the application object.
     */
    @Override
    public void injectMehndiDesignsApp(MehndiDesignsApp mehndiDesignsApp) {
    }

    /**
     * Returns an empty set, so no value is contributed for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Creates a builder for a new retained component on each call, all sharing this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Maps ids 0 to 5 onto the six singleton bindings. Each instance is wrapped in DoubleCheck, so
     * each case runs at most once per graph.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          // Both preferences and the database are built from the application context held by
          // ApplicationContextModule.
          case 0: // android.content.SharedPreferences
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // ...database.AppDatabase
          return (T) AppModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // okhttp3.OkHttpClient
          return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.appModule);

          // Combines the shared OkHttpClient with the base URL from AppModule. The URL is read
          // when Retrofit is first built.
          case 3: // retrofit2.Retrofit
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.appModule, singletonCImpl.provideOkHttpClientProvider.get(), AppModule_ProvideBaseUrlFactory.provideBaseUrl(singletonCImpl.appModule));

          // Depends on the Retrofit provider, so the first request for ApiService also builds
          // Retrofit and the OkHttpClient.
          case 4: // ...api.ApiService
          return (T) AppModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.appModule, singletonCImpl.provideRetrofitProvider.get());

          // AppModule receives the concrete ApiHelperImpl and returns it as ApiHelper, which is
          // the type repositories depend on.
          case 5: // ...api.ApiHelper
          return (T) AppModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.appModule, singletonCImpl.apiHelperImpl());

          // Reached only for an id outside 0 to 5, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
